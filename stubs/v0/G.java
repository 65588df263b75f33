// Stand-in: the Compose MeasureResult under the renamed name v0.G.
package v0;

public interface G {
}
