// Stand-in: the Compose columnMeasurePolicy under the renamed name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.COLUMN;
    }
}
