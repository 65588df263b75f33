package components;

import app.compose.modifiers.ViewAction;

/** The GPS screen's share-track button under the name that screen gives it: ViewAction of the same kind (12, GPX export). */
public final class ContextAction implements functions.Callback0 {
    private final ViewAction action;

    public ContextAction(Object payload, int kind, Object target) {
        this.action = new ViewAction(payload, kind, target);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
