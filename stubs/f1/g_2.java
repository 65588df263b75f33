// Stand-in: androidx.core.telecom.CallException under the renamed name f1.g_2 (its error codes).
package f1;

public final class g_2 {
    /** ERROR_UNKNOWN. */
    public static final int e = 1;

    private g_2() {
    }
}
