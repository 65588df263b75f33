// Stand-in: androidx.navigation.NavDestination: one registered route, its arguments and its content
// (a composable of (AnimatedContentScope, NavBackStackEntry, composer, changed)).
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavDestination {
    public final String route;
    /** NamedNavArgument values (I1.e_2) in route order. */
    public final List<Object> arguments;
    public final Object content;

    public NavDestination(String route, List<?> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
    }

    public String getRoute() {
        return route;
    }
}
