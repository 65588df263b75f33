// Stand-in: kotlin.Unit under the renamed name runtime.UnitValue (same object as app.calllog.ui.Unit.INSTANCE).
package runtime;

public interface UnitValue extends R2.r_2 {
    UnitValue INSTANCE = app.calllog.ui.Unit.INSTANCE;
}
