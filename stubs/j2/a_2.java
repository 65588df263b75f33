// Stand-in: the renamed static bag j2.a_2: b = NavGraphBuilder.composable(route, arguments, content),
// y = viewModel(modelClass, owner, factory, extras), x = vectorResource(id), and material icon getters j..o
// with the icon cache field l (icons keep their names; nothing is drawn).
package j2;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static l0.e_2 l;

    private a_2() {
    }

    public static void b(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    @SuppressWarnings("unchecked")
    public static <T> T y(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras,
            Object composer) {
        return (T) ComposerImpl.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static l0.e_2 x(int id, Object composer) {
        return l0.e_2.icon("@" + id);
    }

    public static l0.e_2 j() { return l0.e_2.icon("j2.a_2.j"); }
    public static l0.e_2 k() { return l0.e_2.icon("j2.a_2.k"); }
    public static l0.e_2 l() { return l0.e_2.icon("j2.a_2.l"); }
    public static l0.e_2 m() { return l0.e_2.icon("j2.a_2.m"); }
    public static l0.e_2 n() { return l0.e_2.icon("j2.a_2.n"); }
    public static l0.e_2 o() { return l0.e_2.icon("j2.a_2.o"); }
}
