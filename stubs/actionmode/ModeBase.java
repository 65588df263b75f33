// Stand-in: androidx.appcompat.view.ActionMode (the support action mode) under the renamed name actionmode.ModeBase.
package actionmode;

public abstract class ModeBase {
}
