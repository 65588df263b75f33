/*
 * Composable content that places a lazily built list inside a SelectableItem. It skips when the
 * change flags equal 2 under mask 3 and the composer allows skipping. Otherwise it remembers a
 * LazyListBuilder made from the pending state, selection, filter, select callback and the two
 * lists, and passes that builder as the item's content.
 */
package app.callsign;

import java.util.List;

import androidx.compose.foundation.layout.c_2;

import app.chat.RadioUiUtils;
import app.calllog.ui.Unit;
import app.dispatch2.FilterState;
import app.dispatch2.Target;
import app.contact.LazyListBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content that builds the mivonia and contact list inside a selectable item.
 */
public final class MivoniaListContent implements SuspendFunction2 {
    public final FilterState filter;
    public final Target selection;
    public final SuspendFunction1 onSelect;
    public final List talkgroups;
    public final List contacts;
    public final MutableBooleanState pendingState;

    public MivoniaListContent(MutableBooleanState mutableBooleanState, Target target, FilterState filterState, SuspendFunction1 suspendFunction1, List list, List list2) {
        this.filter = filterState;
        this.selection = target;
        this.onSelect = suspendFunction1;
        this.talkgroups = list;
        this.contacts = list2;
        this.pendingState = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = c_2.f(ModifierCompanion.INSTANCE, 420);
            composer.startReplaceableGroup(-1362967260);
            // The builder is rebuilt on first composition or when the filter, selection, callback
            // or either list changes. pendingState is not part of this check, so swapping in a
            // different state instance on its own keeps the old builder.
            boolean zChanged = composer.changed(filter) | composer.changedInstance(selection) | composer.changed(onSelect) | composer.changedInstance(talkgroups) | composer.changedInstance(contacts);
            Object value = composer.rememberedValue();
            if (zChanged || value == ComposerEmpty.INSTANCE) {
                value = new LazyListBuilder((M.b0_2) pendingState, selection, filter, onSelect, talkgroups, contacts);
                composer.updateRememberedValue(value);
            }
            SuspendFunction1 suspendFunction1 = (SuspendFunction1) value;
            composer.endGroup(false);
            RadioUiUtils.SelectableItem((Y.l_2) modifier, null, null, false, null, null, null, false, suspendFunction1, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
