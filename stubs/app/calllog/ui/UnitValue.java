// Stand-in: kotlin.Unit under the renamed name app.calllog.ui.UnitValue (same object as app.calllog.ui.Unit.INSTANCE).
package app.calllog.ui;

public interface UnitValue extends R2.r_2 {
    UnitValue INSTANCE = Unit.INSTANCE;
}
