// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyList (the one object S2.w_2.d).
package collections;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = (EmptyList) S2.w_2.d;
}
