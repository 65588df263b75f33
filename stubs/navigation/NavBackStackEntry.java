// Stand-in: androidx.navigation.NavBackStackEntry under the renamed name navigation.NavBackStackEntry.
package navigation;

public interface NavBackStackEntry {
    android.os.Bundle getArguments();
}
