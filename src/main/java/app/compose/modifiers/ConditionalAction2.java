/*
 * Runs a stored action behind a boolean fixed at construction. a() runs it when type is 0 and the
 * flag is true, and for every other type when the flag is false, then returns the unit value.
 */
package app.compose.modifiers;

public final class ConditionalAction2 implements e3.a_2 {
    public final int type;
    public final boolean condition;
    public final e3.a_2 action;

    public ConditionalAction2(boolean condition, e3.a_2 action, int i) {
        this.type = i;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object a() {
        R2.r_2 unit = R2.r_2.a;
        switch (this.type) {
            case 0:
                if (this.condition) {
                    this.action.a();
                }
                return unit;
            // Type 1 and the default branch behave identically.
            case 1:
                if (!this.condition) {
                    this.action.a();
                }
                return unit;
            default:
                if (!this.condition) {
                    this.action.a();
                }
                return unit;
        }
    }
}
