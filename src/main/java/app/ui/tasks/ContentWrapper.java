package app.ui.tasks;

import app.calllog.ui2.CallLogScreens;

/**
 * Calls a composable again with its saved changed flags (the low bit set), chosen by kind. Kind 3
 * is the home screen's divider line.
 */
public final class ContentWrapper implements e3.e_2 {
    public final int changed;
    public final int kind;

    public ContentWrapper(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogScreens.ContentBox(M.d_2.W(this.changed | 1), composer);
        return R2.r_2.a;
    }
}
