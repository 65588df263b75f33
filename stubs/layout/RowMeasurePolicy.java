// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy {
}
