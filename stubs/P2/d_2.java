// Stand-in: javax.inject.Provider (the provider that the DI container holds per dependency) under the renamed name P2.d_2.
package P2;

public interface d_2<T> {
    T get();
}
