// Stand-in: kotlin.collections.EmptyList under the renamed name collections.BlankList (the one object S2.w_2.d).
package collections;

public interface BlankList extends java.util.List {
    BlankList INSTANCE = (BlankList) S2.w_2.d;
}
