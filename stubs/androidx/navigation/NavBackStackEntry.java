// Stand-in: androidx.navigation.NavBackStackEntry: a destination on the back stack with its arguments.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry implements navigation.StackEntry {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    /** Tells entries apart (the slots of a screen stay while its entry stays on the stack). */
    public final int id;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        synchronized (NavBackStackEntry.class) {
            this.id = ++nextId;
        }
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return destination.route + (arguments == null || arguments.isEmpty() ? "" : " " + arguments);
    }
}
