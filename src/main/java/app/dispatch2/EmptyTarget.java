/*
 * Stateless Target that means no target. TargetParser returns this shared EMPTY instance for every
 * input it cannot parse.
 */
package app.dispatch2;

import app.calllog.ui.AndroidUiUtils;

public final class EmptyTarget implements Target {
    public static final EmptyTarget EMPTY = new EmptyTarget();

    @Override // app.dispatch2.Target
    public final String serialize() {
        return AndroidUiUtils.describeCallTarget(this);
    }
}
