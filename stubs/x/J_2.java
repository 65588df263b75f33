// Stand-in: the Compose RowKt (a = rowMeasurePolicy) under the renamed name x.J_2.
package x;

public final class J_2 {
    private J_2() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW;
    }
}
