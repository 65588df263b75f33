// Stand-in: androidx.navigation NavDestination under the renamed name app.routing.Destination (one class line with
// the navigation stand-in's NavDestination).
package app.routing;

public class Destination extends androidx.navigation.NavDestination {
    public Destination(String route, java.util.List<?> arguments, Object content) {
        super(route, arguments, content);
    }
}
