// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyValues (the one object S2.w_2.d).
package collections;

public interface EmptyValues extends java.util.List {
    EmptyValues EMPTY = (EmptyValues) S2.w_2.d;
}
