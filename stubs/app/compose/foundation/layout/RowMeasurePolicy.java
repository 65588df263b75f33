// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.compose.foundation.layout.RowMeasurePolicy.
package app.compose.foundation.layout;

public interface RowMeasurePolicy {
}
