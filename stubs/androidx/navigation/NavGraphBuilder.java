// Stand-in: androidx.navigation.NavGraphBuilder: the routes a NavHost builder block registers.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final List<NavDestination> destinations = new ArrayList<>();

    /** composable(route, arguments) { content }. */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }
}
