/*
 * Wraps one SpecialAction as a call Target. Two bindings are equal when they hold the same enum
 * constant, and serialize hands the whole object to AndroidUiUtils.describeCallTarget for its
 * string form.
 */
package app.dispatch2;

import app.calllog.ui.AndroidUiUtils;

public final class ActionBinding implements Target {
    public final SpecialAction action;

    public ActionBinding(SpecialAction action) {
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionBinding)) return false;
        return this.action == ((ActionBinding) obj).action;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Action(action=" + this.action + ")";
    }

    @Override // app.dispatch2.Target
    public final String serialize() {
        String describeCallTarget = AndroidUiUtils.describeCallTarget(this);
        return describeCallTarget;
    }
}
