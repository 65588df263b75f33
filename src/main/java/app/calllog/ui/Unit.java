/*
 * Single shared instance standing for a result that carries no value; its string form is
 * "kotlin.Unit".
 */
package app.calllog.ui;

public final class Unit implements UnitValue, runtime.UnitValue, common.UnitValue {

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    public static final Unit INSTANCE = new Unit();
}
