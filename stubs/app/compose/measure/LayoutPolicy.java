// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.compose.measure.LayoutPolicy.
package app.compose.measure;

public interface LayoutPolicy {
}
