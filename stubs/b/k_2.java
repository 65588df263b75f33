// Stand-in: androidx.activity ComponentActivity's ReportFullyDrawnExecutor under the obfuscated name b.k_2 (e = the
// runnable it holds until it runs).
package b;

public class k_2 {
    public Runnable e;
}
