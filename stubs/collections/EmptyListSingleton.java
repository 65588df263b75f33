// Stand-in: kotlin.collections.EmptyList under the renamed name collections.EmptyListSingleton (the one object S2.w_2.d).
package collections;

public interface EmptyListSingleton extends java.util.List {
    EmptyListSingleton INSTANCE = (EmptyListSingleton) S2.w_2.d;
}
