/*
 * Draws one row of a lazy list as a checkbox row. Kind 0 reads a MivoniaEntity at the given index
 * and matches it against a GroupTarget by GSSI. Any other kind reads a ContactEntity and matches a
 * ContactTarget by ISSI. The label is built from the entity's id and name with the bracket
 * strings. The click handler is a ClickAction remembered in the composer, so it is rebuilt only
 * when the click callback or the entity changes. The items list must hold the entity type the kind
 * expects, or the cast fails.
 */
package app.callsign;

import java.util.List;

import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;

import actions.ClickAction;
import app.chat.RadioUiUtils;
import app.collect.FloatUtils;
import collect.LambdaBase;
import app.calllog.ui.Unit;
import app.dispatch2.ContactTarget;
import app.dispatch2.GroupTarget;
import app.dispatch2.Target;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import renratra.SuspendFunction1;
import renratra.SuspendFunction4;
import renratra.SuspendSupplier;

public final class ListItemContent extends LambdaBase implements SuspendFunction4 {
    public final int kind;
    public final List items;
    public final Target selection;
    public final e3.c_2 onItemClick;

    public ListItemContent(List list, Target target, e3.c_2 suspendFunction1, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selection = target;
        this.onItemClick = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller left the scope's change bits clear, the composer is asked, and the code
        // records 4 if the scope changed or 2 if not. The index gets the same treatment below with
        // 32 and 16.
        int i = iIntValue2 & 6;
        if (i == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        String strFormatLabel = null;
        // Skipping keeps the row drawn last time. With any other mix of flags, the entity is read
        // again from the list and the row is rebuilt.
        if ((iIntValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0:
                    // The index comes from the lazy list, and one outside the list's bounds throws
                    // from get.
                    MivoniaEntity mivoniaEntity = (MivoniaEntity) items.get(iIntValue);
                    composer.startReplaceableGroup(214605315);
                    String name = mivoniaEntity.getName();
                    strFormatLabel = FloatUtils.formatLabel(mivoniaEntity.getGssi(), name, " (", ")");
                    Target target = selection;
                    // A row is checked only when the selection is a group with the same GSSI. A
                    // contact selection never checks a mivonia row.
                    boolean zEquals = (target instanceof GroupTarget) && ((GroupTarget) target).gssi == mivoniaEntity.getGssi();
                    // The inner group wraps only the remembered click handler. Each
                    // startReplaceableGroup here is closed by one endGroup, inner before outer,
                    // and that pairing must stay intact.
                    composer.startReplaceableGroup(6929329);
                    boolean zChanged = composer.changed(onItemClick) | composer.changedInstance(mivoniaEntity);
                    Object objRememberedValue = composer.rememberedValue();
                    // ComposerEmpty marks a slot that has never stored a value, so the first
                    // composition always creates the ClickAction.
                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                        objRememberedValue = new ClickAction(onItemClick, 6, mivoniaEntity);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    SuspendSupplier suspendSupplier = (SuspendSupplier) objRememberedValue;
                    composer.endGroup(false);
                    RadioUiUtils.CheckboxRow(strFormatLabel, zEquals, suspendSupplier, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    ContactEntity contactEntity = (ContactEntity) items.get(iIntValue);
                    composer.startReplaceableGroup(216216447);
                    String name2 = contactEntity.getName();
                    strFormatLabel = FloatUtils.formatLabel(contactEntity.getIssi(), name2, " (", ")");
                    Target target2 = selection;
                    boolean zEquals2 = (target2 instanceof ContactTarget) && ((ContactTarget) target2).issi == contactEntity.getIssi();
                    composer.startReplaceableGroup(6981363);
                    boolean zChanged2 = composer.changed(onItemClick) | composer.changedInstance(contactEntity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        // Contact rows pass 7 to ClickAction where mivonia rows pass 6.
                        objRememberedValue2 = new ClickAction(onItemClick, 7, contactEntity);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    SuspendSupplier suspendSupplier2 = (SuspendSupplier) objRememberedValue2;
                    composer.endGroup(false);
                    RadioUiUtils.CheckboxRow(strFormatLabel, zEquals2, suspendSupplier2, composer, 0);
                    composer.endGroup(false);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
