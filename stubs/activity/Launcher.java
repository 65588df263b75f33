// Stand-in: activity-compose's ManagedActivityResultLauncher under the renamed name activity.Launcher; c.h_2 extends it,
// and it extends the ActivityResultLauncher that R8 merged into app.calllog.ui.AndroidUiUtils.
package activity;

public abstract class Launcher extends app.calllog.ui.AndroidUiUtils {
    protected Launcher() {}
}
