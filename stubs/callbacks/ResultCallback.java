// Stand-in: androidx.activity.result.ActivityResultCallback under the renamed name callbacks.ResultCallback (one class
// line with activity.result.CallStateMachine).
package callbacks;

public interface ResultCallback extends activity.result.CallStateMachine {
    void onResult(Object result);
}
