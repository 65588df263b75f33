// Stand-in: androidx.activity.result.ActivityResultCallback under the renamed name callbacks.ResultCallback.
package callbacks;

public interface ResultCallback {
    void onResult(Object result);
}
