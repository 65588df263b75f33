// Stand-in: the Compose rowMeasurePolicy under the renamed name app.layout.RowLayout.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW;
    }
}
