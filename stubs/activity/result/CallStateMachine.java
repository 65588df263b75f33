// Stand-in: androidx.activity.result.ActivityResultCallback under the renamed name activity.result.CallStateMachine
// (callbacks.ResultCallback, its other name, extends it).
package activity.result;

public interface CallStateMachine {
    void onResult(Object result);
}
