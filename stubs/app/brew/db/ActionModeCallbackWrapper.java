// Stand-in: androidx.appcompat SupportActionModeWrapper.CallbackWrapper under the name TaskHandler's action-mode
// role gives it (app.brew.db.ActionModeCallbackWrapper): the framework callback, its context and menu cache.
package app.brew.db;

import actionmode.FrameworkModeWrapper;
import actionmode.ModeBase;

public class ActionModeCallbackWrapper {
    public Object callback;
    public Object context;
    public Object menus = new arraymap.SmallArrayMap();

    public FrameworkModeWrapper wrapMode(ModeBase mode) {
        throw new UnsupportedOperationException("support action modes are not used by this app");
    }
}
