// Stand-in: the Compose BoxKt (e = boxMeasurePolicy) under the renamed name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX;
    }
}
