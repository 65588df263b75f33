/*
 * Captures every argument of one checkbox settings row. invoke() receives a Composer and replays
 * the stored icon, texts, flags and callback into AndroidUiUtils.CheckboxRow, then returns
 * Unit.INSTANCE.
 */
package app.compose.modifiers;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import icons.DpadIcon;
import runtime.ComposeUtils;
import runtime.Composer;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;

public final class SettingsUpdater implements SuspendFunction2 {

    public final DpadIcon item;

    /**
     * Changed flags from the call being captured; invoke() forces their lowest bit on before
     * passing them along.
     */
    public final int changedFlags;

    public final String title;

    /**
     * Passed through unchanged as the last argument of CheckboxRow.
     */
    public final int defaultFlags;

    public final String subtitle;

    public final boolean enabled;

    public final boolean checked;
    public final boolean visible;

    public final SuspendFunction1 callback;

    public SettingsUpdater(final DpadIcon item, final String title, final String subtitle, boolean enabled, final SuspendFunction1 callback, boolean checked, boolean visible, final int changedFlags, final int defaultFlags) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = callback;
        this.checked = checked;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The flags passed on come from the stored changedFlags with bit 1 set, so 4 becomes 5 and
        // 5 stays 5, then go through ComposeUtils.changedFlagsOf.
        final int changed = ComposeUtils.changedFlagsOf(changedFlags | 1);
        final DpadIcon item = this.item;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final boolean enabled = this.enabled;
        final SuspendFunction1 callback = this.callback;
        final boolean checked = this.checked;
        final boolean visible = this.visible;
        final int defaultFlags = this.defaultFlags;
        AndroidUiUtils.CheckboxRow(item, title, subtitle, enabled, callback, checked, visible, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
