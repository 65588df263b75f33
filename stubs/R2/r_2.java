// Stand-in: kotlin.Unit under the obfuscated name R2.r_2 (a = INSTANCE). One class line with the first-commit copy
// app.calllog.ui.Unit, which implements this type, so the single Unit object passes under every name.
package R2;

public interface r_2 {
    r_2 a = app.calllog.ui.Unit.INSTANCE;
}
