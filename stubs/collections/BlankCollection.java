// Stand-in: kotlin.collections.EmptyMap under the renamed name collections.BlankCollection (the one object S2.x_2.d).
package collections;

public interface BlankCollection extends java.util.Map {
    BlankCollection INSTANCE = (BlankCollection) S2.x_2.d;
}
