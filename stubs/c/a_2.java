// Stand-in: activity-compose's ActivityResultLauncherHolder under the renamed name c.a_2: holds the launcher that
// the registration effect made.
package c;

public class a_2 {
    public activity.result.ResultLauncher launcher;

    public a_2() {
    }

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.unregister();
    }
}
