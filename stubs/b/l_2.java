// Stand-in: androidx.activity.result.ActivityResultRegistry under the renamed name b.l_2 (see results.ResultRegistry).
package b;

public abstract class l_2 extends results.ResultRegistry {
}
