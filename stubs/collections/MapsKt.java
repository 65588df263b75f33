// Stand-in: kotlin.collections.MapsKt (mapCapacity) under the renamed name collections.MapsKt.
package collections;

public class MapsKt {
    protected MapsKt() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
