// Stand-in: androidx.navigation.NavController under the renamed name navigation.NavController
// (m = popBackStack, n(controller) = navigateUp).
package navigation;

public class NavController extends androidx.navigation.NavController {
    public boolean m() {
        return popBackStack();
    }

    public static boolean n(NavController controller) {
        return controller.navigateUp();
    }
}
