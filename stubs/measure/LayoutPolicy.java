// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {
}
