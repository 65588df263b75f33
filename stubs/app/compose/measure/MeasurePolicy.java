// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.compose.measure.MeasurePolicy.
package app.compose.measure;

public interface MeasurePolicy {
}
