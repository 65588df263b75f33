// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
