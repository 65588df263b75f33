// Stand-in: kotlin.collections.MapsKt (mapCapacity) under the renamed name collections.Maps.
package collections;

public class Maps extends MapsKt {
    protected Maps() {}
}
