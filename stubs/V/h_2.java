// Stand-in: the rememberSaveableStateHolder init lambda under the renamed name V.h_2 (f makes a new holder).
package V;

public final class h_2 {
    public static final kotlin.jvm.functions.Function0<g_2> f = g_2::new;
}
