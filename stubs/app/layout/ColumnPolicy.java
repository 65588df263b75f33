// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy {
}
