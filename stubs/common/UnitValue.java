// Stand-in: kotlin.Unit under the renamed name common.UnitValue (same object as app.calllog.ui.Unit.INSTANCE).
package common;

public interface UnitValue extends R2.r_2 {
    UnitValue INSTANCE = app.calllog.ui.Unit.INSTANCE;
}
