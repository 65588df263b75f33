// Stand-in: the Compose MeasureScope under the renamed name v0.H.
package v0;

public interface H {
}
