// Stand-in: LocalOverscrollConfiguration under the renamed name u.k0 (a; no configuration by default).
package u;

public final class k0 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = new androidx.compose.runtime.ProvidableCompositionLocal<>(null, false);
}
