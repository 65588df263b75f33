// Stand-in: androidx.navigation.NavController (the renamed navigation.NavController and I1.I_2 extend it): a
// graph of routes and a back stack. navigate("route/with/values") matches a registered route pattern such as
// "private_call/{issi}/{incoming}" and puts the values into the entry's arguments by their NavType.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    private NavGraphBuilder graph;
    protected final List<NavBackStackEntry> backStack = new ArrayList<>();

    /** Sets the graph once; the start route is shown when the stack is empty. */
    public void setGraph(NavGraphBuilder graph, String startRoute) {
        if (this.graph != null) return;
        this.graph = graph;
        if (backStack.isEmpty()) navigate(startRoute);
    }

    public NavGraphBuilder getGraph() {
        return graph;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<NavBackStackEntry> getBackStack() {
        return backStack;
    }

    public void navigate(String route) {
        if (graph == null) throw new IllegalStateException("navigate(\"" + route + "\") before a graph was set");
        for (NavDestination d : graph.destinations) {
            Bundle args = match(d, route);
            if (args != null) {
                backStack.add(new NavBackStackEntry(d, args));
                androidx.compose.runtime.SnapshotMutableStateImpl.WRITES.incrementAndGet();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; false when only the start entry (or nothing) is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        androidx.compose.runtime.SnapshotMutableStateImpl.WRITES.incrementAndGet();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    private static Bundle match(NavDestination d, String route) {
        String[] pat = d.route.split("/", -1);
        String[] val = route.split("/", -1);
        if (pat.length != val.length) return null;
        Bundle b = new Bundle();
        for (int i = 0; i < pat.length; i++) {
            String p = pat[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                String name = p.substring(1, p.length() - 1);
                putArg(b, name, Uri.decode(val[i]), typeOf(d, name));
            } else if (!p.equals(val[i])) {
                return null;
            }
        }
        return b;
    }

    private static Object typeOf(NavDestination d, String name) {
        for (Object a : d.arguments) {
            if (a instanceof I1.e_2 && name.equals(((I1.e_2) a).a)) return ((I1.e_2) a).b.a;
        }
        return null;
    }

    private static void putArg(Bundle b, String name, String value, Object type) {
        if (type == I1.Q_2.a) {
            b.putInt(name, Integer.parseInt(value));
        } else if (type == I1.Q_2.c) {
            b.putBoolean(name, Boolean.parseBoolean(value));
        } else if (type == I1.Q_2.e) {
            b.putLong(name, Long.parseLong(value));
        } else {
            b.putString(name, value);
        }
    }

    private static final class Uri {
        static String decode(String s) {
            return android.net.Uri.decode(s);
        }
    }
}
