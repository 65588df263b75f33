// Stand-in: androidx.navigation.NavBackStackEntry under the renamed name navigation.StackEntry.
package navigation;

public interface StackEntry extends NavBackStackEntry {
}
