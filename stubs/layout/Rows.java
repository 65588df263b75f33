// Stand-in: the Compose rowMeasurePolicy under the renamed name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW;
    }
}
