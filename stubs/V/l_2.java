// Stand-in: LocalSaveableStateRegistry under the renamed name V.l_2 (a; nothing is saved here, so no registry by default).
package V;

public final class l_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = new androidx.compose.runtime.ProvidableCompositionLocal<>(null, false);
}
