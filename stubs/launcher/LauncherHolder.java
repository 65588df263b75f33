// Stand-in: activity-compose's ManagedActivityResultLauncher under the renamed name launcher.LauncherHolder (its
// launcherHolder field read as state); c.h_2 extends it, and it extends activity.Launcher.
package launcher;

public abstract class LauncherHolder extends activity.Launcher {
    public final c.a_2 state;

    protected LauncherHolder(c.a_2 state) {
        this.state = state;
    }
}
