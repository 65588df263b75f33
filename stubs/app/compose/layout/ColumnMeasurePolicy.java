// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.compose.layout.ColumnMeasurePolicy.
package app.compose.layout;

public interface ColumnMeasurePolicy {
}
