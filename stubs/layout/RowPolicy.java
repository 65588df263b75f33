// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name layout.RowPolicy.
package layout;

public interface RowPolicy {
}
