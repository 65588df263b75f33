// Stand-in: androidx.core CallbackWithHandler's success runnable under the renamed name runnables.PendingCall.
package runnables;

public class PendingCall implements Runnable {
    public final Object callback;
    public final int kind;
    public final Object value;

    public PendingCall(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
