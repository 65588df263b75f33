// Stand-in: the Compose columnMeasurePolicy under the renamed name layout.Layouts.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.COLUMN;
    }
}
