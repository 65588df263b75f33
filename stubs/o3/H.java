// Stand-in: kotlinx.coroutines.Dispatchers (a = Default) under the obfuscated name o3.H.
package o3;

public class H {
    public static final v3.e_2 a = coroutines.Pools.shared;
}
