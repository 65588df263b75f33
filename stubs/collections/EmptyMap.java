// Stand-in: kotlin.collections.EmptyMap under the renamed name collections.EmptyMap (the one object S2.x_2.d).
package collections;

public interface EmptyMap extends java.util.Map {
    EmptyMap INSTANCE = (EmptyMap) S2.x_2.d;
}
