// Stand-in: androidx.navigation.compose ComposeNavigator.Destination under the renamed name
// app.screens.ScreenDestination.
package app.screens;

public class ScreenDestination extends app.routing.Destination {
    public ScreenDestination(String route, java.util.List<?> arguments, Object content) {
        super(route, arguments, content);
    }
}
