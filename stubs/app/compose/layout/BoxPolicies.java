// Stand-in: the Compose boxMeasurePolicy under the renamed name app.compose.layout.BoxPolicies.
package app.compose.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX;
    }
}
