// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
}
