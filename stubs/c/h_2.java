// Stand-in: activity-compose's ManagedActivityResultLauncher under the renamed name c.h_2 (launch goes through the
// holder to the registered launcher); the names launcher.LauncherHolder and activity.Launcher stand for the same
// class, which it extends.
package c;

public class h_2 extends launcher.LauncherHolder {
    public h_2(a_2 holder) {
        super(holder);
    }

    public void launch(Object input) {
        state.launch(input);
    }

    public void unregister() {
        state.unregister();
    }
}
