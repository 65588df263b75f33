// Stand-in: androidx.navigation.compose.NavHostKt: NavHost(navController, startDestination, builder) composes
// the destination on top of the back stack (each entry in its own group, so a screen's state lives as long
// as its entry), and rememberNavController().
package androidx.navigation.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

public final class NavHostKt {
    /** The receiver a destination's content gets (AnimatedContentScope). */
    public static final animation.ComposableScope SCOPE = new animation.ComposableScope() {
    };

    private NavHostKt() {
    }

    /** NavHost(navController, startDestination) { builder }: builder is a function of the NavGraphBuilder. */
    public static void NavHost(NavController navController, String startDestination, Object builder, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        if (navController.getGraph() == null) {
            NavGraphBuilder graph = new NavGraphBuilder();
            ComposerImpl.call(builder, graph);
            navController.setGraph(graph, startDestination);
        }
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        c.startNode("NavHost").text = null;
        if (entry != null) {
            c.startGroup(-1, entry.id);
            ComposerImpl.call(entry.destination.content, SCOPE, entry, c, 0);
            c.endGroup();
        }
        c.endNode();
    }

    /** rememberNavController(): one NavHostController per call site. */
    public static I1.I_2 rememberNavController(Object composer) {
        return (I1.I_2) ComposerImpl.of(composer).remember(I1.I_2::new);
    }
}
