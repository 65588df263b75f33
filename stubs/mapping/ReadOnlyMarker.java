// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the renamed name mapping.ReadOnlyMarker.
package mapping;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
