// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the renamed name markers.KMappedMarker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
