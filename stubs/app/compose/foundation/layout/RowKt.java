// Stand-in: the Compose RowKt under the renamed name app.compose.foundation.layout.RowKt.
package app.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW;
    }
}
