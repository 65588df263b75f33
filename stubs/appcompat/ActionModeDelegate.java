// Stand-in: androidx.appcompat AppCompatDelegateImpl (its action-mode fields) under the renamed name
// appcompat.ActionModeDelegate. Only TaskHandler's action-mode role (variant of the merged holder) reads it;
// nothing in the app creates one.
package appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ActionModeDelegate {
    public Object actionModePopup;
    public Window window;
    public Runnable showActionModePopup;
    public View actionModeView;
    public viewcompat.ViewAnimation fadeAnimation;
    public Object actionMode;
    public ViewGroup subDecor;

    public void onActionModeEnded() {
    }
}
