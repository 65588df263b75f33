// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name layout.LayoutPolicy.
package layout;

public interface LayoutPolicy {
}
