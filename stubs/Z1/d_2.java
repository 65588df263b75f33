// Stand-in: androidx.core.content.ContextCompat under the obfuscated name Z1.d_2 (p = startForegroundService).
package Z1;

public final class d_2 {
    private d_2() {
    }

    public static void p(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
