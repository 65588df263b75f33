// Stand-in: androidx.core CallbackWithHandler's failure runnable under the renamed name fonts.FailureTask.
package fonts;

public class FailureTask implements Runnable {
    public final Object callback;
    public final int reason;

    public FailureTask(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
    }
}
