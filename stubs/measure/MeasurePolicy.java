// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
