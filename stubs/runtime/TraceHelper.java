// Stand-in: androidx.tracing Trace (android.os.Trace) under the renamed name runtime.TraceHelper.
package runtime;


public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
