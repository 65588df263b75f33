/*
 * Holds an int and a target so that a() can run one deferred action later. Kind 0 passes value and
 * FALSE to an e3.e_2. Any other kind pins value as a talkgroup in the SettingsViewModel's scanner.
 */
package app.calls.ui;

import app.call.MivoniaScanner;
import v4.SettingsViewModel;

public final class DeferredCallAction implements e3.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * value comes first in the parameters. target is cast according to kind in a(), so a target of
     * the wrong type throws ClassCastException there.
     */
    public DeferredCallAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer channelId = value;
                Boolean enabled = Boolean.FALSE;
                ((e3.e_2) this.target).g(channelId, enabled);
                return R2.r_2.a;
            }
            default: {
                MivoniaScanner scanner = ((SettingsViewModel) this.target).scanner;
                int tgId = value;
                // Zero and negative values return before anything is pinned or reset.
                if (tgId <= 0) {
                    return R2.r_2.a;
                }
                Integer tgIdInt = tgId;
                scanner.pinnedTalkgroups.add(tgIdInt);
                Integer active = (Integer) scanner.selectedMivoniaFlow.getValue();
                // If the pinned id equals the selected mivonia, the scanner is reset. A null
                // selection skips the reset.
                if (active != null && active.intValue() == tgId) {
                    scanner.reset();
                }
                return R2.r_2.a;
            }
        }
    }

}
