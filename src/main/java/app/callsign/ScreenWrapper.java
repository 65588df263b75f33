/*
 * Composable wrapper that draws a screen for the given content and view model. Kind 0 uses
 * AnimationScreen and any other kind uses ChatContent.content. Both receive the captured flags
 * with the lowest bit set, passed through ComposeUtils.updateChangedFlags. The Integer argument is
 * only unboxed, so its value is never used.
 */
package app.callsign;

import animation.AnimationStateActions;
import chat.ChatContent;
import app.calllog.ui.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

public final class ScreenWrapper implements SuspendFunction2 {
    public final int kind;
    public final SuspendSupplier content;
    public final MainViewModel state;
    public final int updateFlags;

    /**
     * The flags come third and the kind last in the argument list, the reverse of the field order.
     */
    public ScreenWrapper(SuspendSupplier suspendSupplier, MainViewModel mainViewModel, int i, int i2) {
        this.kind = i2;
        this.content = suspendSupplier;
        this.state = mainViewModel;
        this.updateFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationStateActions.AnimationScreen(content, state, composer, ComposeUtils.updateChangedFlags(updateFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatContent.content(content, state, composer2, ComposeUtils.updateChangedFlags(updateFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
