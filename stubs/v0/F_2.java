// Stand-in: the Compose MeasurePolicy (androidx.compose.foundation.layout.RowColumnMeasurePolicy) under the renamed name v0.F_2.
package v0;

public interface F_2 {
}
