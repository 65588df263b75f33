// Stand-in: the Compose ColumnKt (a = columnMeasurePolicy) under the renamed name x.p_2.
package x;

public final class p_2 {
    private p_2() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.COLUMN;
    }
}
