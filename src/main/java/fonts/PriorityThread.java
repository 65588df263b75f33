package fonts;

/**
 * Thread named "fonts-androidx" that lowers its own priority to 10, the Android background
 * priority, before running its task.
 */
public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // The priority is set inside run because Process.setThreadPriority acts on the calling
        // thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
