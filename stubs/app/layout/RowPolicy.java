// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy {
}
