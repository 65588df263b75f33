/*
 * Modifier node that reports one static DefaultStore as its default, and every instance shares
 * that store.
 */
package app.animation.state;

import nodes.DefaultsAware;
import ui.ModifierNode;

public final class DefaultHolderNode extends ModifierNode implements DefaultsAware {
    public static final DefaultStore defaultStore = new DefaultStore();
    public boolean dirty;

    @Override // nodes.DefaultsAware
    public final Object getDefault() {
        return defaultStore;
    }
}
