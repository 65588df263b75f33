package app.mivonia;

import M.b0_2;

/**
 * The talkgroup rows' menu actions by kind: kind 7 runs the row's click handler (the menu's play
 * entry); kinds 1 and 6 open the row's menu (long press); every other kind closes it.
 */
public final class FlagAction implements e3.a_2 {
    public final int kind;
    public final Object target;

    public FlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            ((e3.a_2) target).a();
        } else {
            ((b0_2) target).setValue(Boolean.valueOf(kind == 1 || kind == 6));
        }
        return R2.r_2.a;
    }
}
