/*
 * Defers a call of action with a fixed int: a() boxes value and passes it to action.i. Both kinds
 * run identical code, so kind has no effect on the result.
 */
package app.calls.ui;

public final class IntCallbackAction implements e3.a_2 {
    public final int kind;
    public final e3.c_2 action;
    public final int value;

    public IntCallbackAction(int value, int kind, e3.c_2 function) {
        this.kind = kind;
        this.action = function;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer tgId = value;
                action.i(tgId);
                return R2.r_2.a;
            }
            default: {
                Integer tgId = value;
                action.i(tgId);
                return R2.r_2.a;
            }
        }
    }

}
