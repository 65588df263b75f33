// Stand-in: androidx.appcompat SupportActionModeWrapper (a framework ActionMode over a support one) under the
// renamed name actionmode.FrameworkModeWrapper.
package actionmode;

public abstract class FrameworkModeWrapper extends android.view.ActionMode {
    public ModeBase wrapped;
}
