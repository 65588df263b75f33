// Stand-in: kotlin.collections.MapsKt (mapCapacity, emptyMap) under the renamed name collections.MapUtils.
package collections;

public interface MapUtils extends java.util.Map {
    MapUtils EMPTY = (MapUtils) S2.x_2.d;

    static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
