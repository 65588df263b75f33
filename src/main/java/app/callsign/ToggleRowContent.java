/*
 * Composable item body for a list of callsigns. For position index it draws a clickable,
 * full-width row with a toggle and the callsign text. The toggle's checked value comes from the
 * shared toggles map. The row click and the toggle change both go through KeyPressHandler objects
 * bound to that map and callsign, remembered per callsign so they are rebuilt only when the
 * callsign at that position changes.
 */
package app.callsign;

import J.O1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import app.compose.modifiers.KeyPressHandler;
import app.compose.modifiers.ModifierFactories;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One list row: a toggle bound to the callsign's entry in toggles, followed by the callsign text.
public final class ToggleRowContent extends Lambda implements Function4 {
    /**
     * Read by item index; an index outside the list throws from get.
     */
    public final List callsigns;
    /**
     * Maps a callsign to its Boolean toggle value; a callsign with no entry shows as unchecked.
     */
    public final W.y_2 toggles;

    public ToggleRowContent(List callsigns, W.y_2 toggles) {
        super(4);
        this.callsigns = callsigns;
        this.toggles = toggles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low bits of changed are zero, the composer is asked about the scope: 4 is added
        // if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the masked bits to equal 146: bit 128 from changed plus the unchanged
        // bits 2 and 16. Example: changed 128 with unchanged scope and index gives 128|2|16 = 146,
        // and if the composer is skipping, the whole row is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String callsign = (String) callsigns.get(index);
            composer.startReplaceableGroup(1521076062);
            Y.c_2 verticalAlignment = Y.a_2.n;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceableGroup(-643662060);
            boolean callsignChanged = composer.changed(callsign);
            Object clickValue = composer.rememberedValue();
            M.W_2 empty = M.l_2.a;
            W.y_2 toggleMap = toggles;
            // M.l_2.a marks a slot with nothing remembered yet, so the first composition always
            // creates the handler.
            if (callsignChanged || clickValue == empty) {
                clickValue = new KeyPressHandler(toggleMap, 9, callsign);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(ModifierFactories.clickable(fillModifier, onClick, null, C.e_2.a(8), false, 10), 0.0F, 2, 1);
            x.K_2 measurePolicy = x.J_2.a(x.i.a, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            M.m0_2 localMap = composer.getCurrentCompositionLocalMap();
            Y.l_2 materializedModifier = Y.m_2.d(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M.d_2.T(composer, x0.i.e, measurePolicy);
            M.d_2.T(composer, x0.i.d, localMap);
            x0.h_2 setKeyHash = x0.i.f;
            // keyHash is reapplied through f3.h_2.K only on insertion or when the remembered value
            // differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                f3.h_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.T(composer, x0.i.c, materializedModifier);
            Boolean toggled = (Boolean) toggleMap.get(callsign);
            boolean isChecked = toggled != null ? toggled.booleanValue() : false;
            composer.startReplaceableGroup(-1862435656);
            boolean callsignChangedAgain = composer.changed(callsign);
            Object checkedChangeValue = composer.rememberedValue();
            if (callsignChangedAgain || checkedChangeValue == empty) {
                checkedChangeValue = new KeyPressHandler(toggleMap, 3, callsign);
                composer.updateRememberedValue(checkedChangeValue);
            }
            Function1 onCheckedChange = (Function1) checkedChangeValue;
            // The focus lambda has no key, so FocusPropertiesLambda.instance is stored once and
            // reused.
            Object focusValue = f3.h_2.z(composer, false, -1862432590);
            if (focusValue == empty) {
                focusValue = FocusPropertiesLambda.instance;
                composer.updateRememberedValue(focusValue);
            }
            Function1 focusBlock = (Function1) focusValue;
            composer.end(false);
            J.U_2.a(isChecked, onCheckedChange, androidx.compose.ui.focus.a_2.a(focusBlock), false, null, null, composer, 0, 56);
            O1_2.b(callsign, null, ThemeColors.rowTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // end(true) closes the node from startReusableNode and end(false) closes the outer
            // group. They must close in reverse order of opening, or the composer's group
            // structure is broken.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
