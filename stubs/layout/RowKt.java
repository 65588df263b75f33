// Stand-in: the Compose RowKt under the renamed name layout.RowKt.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.ROW;
    }
}
