// Stand-in: kotlin.collections.MapsKt (mapCapacity) under the renamed name collections.MapCapacity.
package collections;

public class MapCapacity extends MapsKt {
    protected MapCapacity() {}
}
