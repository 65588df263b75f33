// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyItems (the one object S2.w_2.d).
package collections;

public interface EmptyItems extends java.util.List {
    EmptyItems INSTANCE = (EmptyItems) S2.w_2.d;
}
