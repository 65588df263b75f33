// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.compose.layout.LayoutPolicy.
package app.compose.layout;

public interface LayoutPolicy {
}
