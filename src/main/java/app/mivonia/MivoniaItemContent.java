/*
 * Draws one list row for the talkgroup at index intValue of $items: an icon, then a column with
 * its name, "ISSI" plus its issi, and its callsign unless n3.f_2.V0 returns true for it. A click
 * runs a cached ItemClickAction, and the long-click handler is SheetStateAction(3) over a per-row
 * sheetVisible value. While sheetVisible holds true, an ActionSheet is composed before the row,
 * with DpadAction entries and SheetStateAction(2) as its dismiss handler. Selection compares the
 * row's issi with userPreferences.settingsSnapshot.selectedIssi on each call of j. Every handler
 * is kept through composer.K and composer.e0 and rebuilt only when its inputs change.
 */
package app.mivonia;

import J.D0_2;
import J.O1_2;
import J.W1_2;
import J.X1;

import M.V0_2;
import M.W_2;
import M.b0_2;
import M.m0_2;

import app.actions.ViewModelItemAction;
import app.calllog.ui.AndroidUiUtils;
import app.compose.modifiers.DpadAction;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.contact.ContactConsumerAction;
import app.model.Talkgroup;
import app.theme.DpadDefaults;

import java.util.List;

import app.animation.state.N_2;

import x.J_2;
import x.K_2;

/**
 * Renders one mivonia row, plus its action sheet while that sheet is open. The item index
 * selects from $items, and $startIndex offsets it to a position in the whole list.
 */
public final class MivoniaItemContent extends f3.k_2 implements e3.g_2 {
    public final List $items;
    public final ListScrollController $listState;
    public final e3.c_2 $onCall;
    public final e3.c_2 $onDelete;
    public final e3.c_2 $onToggleFavorite;
    /**
     * With $startIndex 3, row 2 is passed to scrollOnFocus as position 5. Only $startIndex 0
     * together with row 0 gets initialFocus.
     */
    public final int $startIndex;
    public final ContactsViewModel $viewModel;

    public MivoniaItemContent(List list, ContactsViewModel contactsViewModel, e3.c_2 onToggleFavorite, int startIndex, ListScrollController listScrollController, e3.c_2 onCall, e3.c_2 onDelete) {
        super(4);
        this.$items = list;
        this.$viewModel = contactsViewModel;
        this.$onToggleFavorite = onToggleFavorite;
        this.$startIndex = startIndex;
        this.$listState = listScrollController;
        this.$onCall = onCall;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 gets 4 or 2 from composer.f(itemScope), and mask 48 gets 32 or 16 from
        // composer.d(intValue), each only when the caller left those bits clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2, so the early return needs the caller's 128 bit, the 16 and 2
        // outcomes, and composer.B() true. An incoming 0 with both checks false gives 18, which
        // fails the test, so the row is built.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
            return R2.r_2.a;
        }
        // intValue must be a valid index into $items; List.get throws IndexOutOfBoundsException
        // otherwise.
        Talkgroup mivonia = (Talkgroup) this.$items.get(intValue);
        composer.U(548994436);
        ContactsViewModel contactsViewModel = this.$viewModel;
        // A selectedIssi of 0 means nothing is selected, so a mivonia whose issi is 0 is never
        // shown as selected.
        boolean isSelected = contactsViewModel.userPreferences.settingsSnapshot.selectedIssi != 0 && mivonia.issi == contactsViewModel.userPreferences.settingsSnapshot.selectedIssi;
        composer.U(1264636036);
        // Using | rather than || makes composer.g, composer.f and composer.h all run on every
        // pass, even once one of them has returned true.
        boolean clickChanged = (composer.g(isSelected) | composer.f(this.$onToggleFavorite)) | composer.h(mivonia);
        Object lambdaValue = composer.K();
        // The cached click handler is rebuilt only when selection, callback or mivonia changed,
        // or the slot still holds M.l_2.a. Otherwise the earlier instance is reused.
        if (clickChanged || lambdaValue == M.l_2.a) {
            lambdaValue = new ItemClickAction(isSelected, this.$onToggleFavorite, mivonia);
            composer.e0(lambdaValue);
        }
        e3.a_2 onClick = (e3.a_2) lambdaValue;
        composer.p(false);
        int issi = mivonia.issi;
        composer.U(1264638725);
        boolean issiChanged = composer.d(issi);
        Object lambdaValue2 = composer.K();
        // sheetVisible is keyed only on issi: a change of issi replaces it with a fresh value from
        // M.d_2.M(Boolean.FALSE, W_2.i), which the long-click and dismiss handlers then pick up
        // because they are keyed on sheetVisible.
        if (issiChanged || lambdaValue2 == M.l_2.a) {
            lambdaValue2 = M.d_2.M(Boolean.FALSE, W_2.i);
            composer.e0(lambdaValue2);
        }
        V0_2 sheetVisible = (b0_2) lambdaValue2;
        composer.p(false);
        composer.U(1264642086);
        // The sheet and its action list are built only while sheetVisible.getValue() is true;
        // otherwise the code goes straight to the row.
        if (((Boolean) sheetVisible.getValue()).booleanValue()) {
            composer.U(1264646680);
            T2.c_2 actions = R.q_2.p();
            composer.U(1264647937);
            // For the selected mivonia only the final action is offered. Otherwise the order is
            // toggle favorite, call, delete, then the final action.
            if (!isSelected) {
                String label = h3.a_2.A(2131689919, composer);
                l0.e_2 icon = h3.a_2.r();
                composer.U(-1513568490);
                boolean toggleChanged = composer.f(this.$onToggleFavorite) | composer.h(mivonia);
                Object lambdaValue3 = composer.K();
                if (toggleChanged || lambdaValue3 == M.l_2.a) {
                    // The three row actions all wrap mivonia in ContactConsumerAction, with tags
                    // 3, 4 and 5 paired with $onToggleFavorite, $onCall and $onDelete. Each is
                    // rebuilt when its callback or mivonia changes.
                    lambdaValue3 = new ContactConsumerAction(this.$onToggleFavorite, mivonia, 3);
                    composer.e0(lambdaValue3);
                }
                e3.a_2 toggleAction = (e3.a_2) lambdaValue3;
                composer.p(false);
                // These three entries use the DpadAction constructor with a trailing 4, while the
                // final entry passes DpadDefaults.iconTint explicitly.
                actions.add(new DpadAction(label, icon, toggleAction, 4));
                String label2 = h3.a_2.A(2131689663, composer);
                l0.e_2 icon2 = H3.e_2.t();
                composer.U(-1513563684);
                boolean callChanged = composer.f(this.$onCall) | composer.h(mivonia);
                Object lambdaValue4 = composer.K();
                if (callChanged || lambdaValue4 == M.l_2.a) {
                    lambdaValue4 = new ContactConsumerAction(this.$onCall, mivonia, 4);
                    composer.e0(lambdaValue4);
                }
                e3.a_2 callAction = (e3.a_2) lambdaValue4;
                composer.p(false);
                actions.add(new DpadAction(label2, icon2, callAction, 4));
                String label3 = h3.a_2.A(2131689502, composer);
                l0.e_2 icon3 = H3.m_2.x();
                composer.U(-1513558119);
                boolean deleteChanged = composer.f(this.$onDelete) | composer.h(mivonia);
                Object lambdaValue5 = composer.K();
                if (deleteChanged || lambdaValue5 == M.l_2.a) {
                    lambdaValue5 = new ContactConsumerAction(this.$onDelete, mivonia, 5);
                    composer.e0(lambdaValue5);
                }
                e3.a_2 deleteAction = (e3.a_2) lambdaValue5;
                composer.p(false);
                actions.add(new DpadAction(label3, icon3, deleteAction, 4));
            }
            composer.p(false);
            String label4 = h3.a_2.A(2131689987, composer);
            l0.e_2 icon4 = h3.a_2.t();
            long tint = DpadDefaults.iconTint;
            composer.U(-1513551591);
            boolean viewModelChanged = composer.h(contactsViewModel) | composer.h(mivonia);
            Object lambdaValue6 = composer.K();
            if (viewModelChanged || lambdaValue6 == M.l_2.a) {
                // The final action is the only one that reaches the view model:
                // ViewModelItemAction with tag 2 and mivonia, rebuilt when either of them changes.
                lambdaValue6 = new ViewModelItemAction(contactsViewModel, 2, mivonia);
                composer.e0(lambdaValue6);
            }
            e3.a_2 viewModelAction = (e3.a_2) lambdaValue6;
            composer.p(false);
            actions.add(new DpadAction(label4, icon4, tint, viewModelAction));
            T2.c_2 builtActions = R.q_2.j(actions);
            composer.p(false);
            composer.U(1264673061);
            // The dismiss handler, like the long-click handler below, is keyed only on
            // sheetVisible; the two differ only in their tag, 2 here and 3 there.
            boolean dismissChanged = composer.f(sheetVisible);
            Object lambdaValue7 = composer.K();
            if (dismissChanged || lambdaValue7 == M.l_2.a) {
                lambdaValue7 = new SheetStateAction(2, sheetVisible);
                composer.e0(lambdaValue7);
            }
            composer.p(false);
            // The sheet is titled with mivonia.name and holds one entry for the selected talkgroup
            // and four for any other.
            AndroidUiUtils.ActionSheet(mivonia.name, builtActions, (e3.a_2) lambdaValue7, composer, 0);
        }
        composer.p(false);
        Y.c_2 verticalAlignment = Y.a_2.n;
        Y.i emptyModifier = Y.i.a;
        Y.l_2 widthModifier = androidx.compose.foundation.layout.c_2.a;
        int startIndex = this.$startIndex;
        // The very first item of the list gets the initial focus
        Y.l_2 rowModifier = widthModifier.k(startIndex == 0 && intValue == 0 ? ModifierFactories.initialFocus(emptyModifier) : emptyModifier);
        long background = DpadDefaults.itemBackground;
        float baseSize = 12;
        // The modifiers nest in this order: background DpadDefaults.itemBackground with
        // C.e_2.a(12), focusHighlight with the same value and 2, scrollOnFocus at startIndex +
        // intValue, then keyNavigation. With startIndex 4, row 1 scrolls to position 5.
        Y.l_2 styledModifier = ModifierFactories.keyNavigation(ModifierFactories.scrollOnFocus(ModifierFactories.focusHighlight(androidx.compose.foundation.a_2.a(rowModifier, background, C.e_2.a(baseSize)), C.e_2.a(baseSize), 2), this.$listState, startIndex + intValue), null);
        composer.U(1264696196);
        boolean sheetChanged = composer.f(sheetVisible);
        Object lambdaValue8 = composer.K();
        if (sheetChanged || lambdaValue8 == M.l_2.a) {
            lambdaValue8 = new SheetStateAction(3, sheetVisible);
            composer.e0(lambdaValue8);
        }
        e3.a_2 onLongClick = (e3.a_2) lambdaValue8;
        composer.p(false);
        // onClick goes both to dpadClick, together with onLongClick, and to
        // androidx.compose.foundation.a_2.c, so both paths call the same cached ItemClickAction.
        Y.l_2 clickableModifier = androidx.compose.foundation.a_2.c(ModifierFactories.dpadClick(styledModifier, onClick, onLongClick), false, onClick, 7);
        float smallPadding = 4;
        // The row padding arguments are baseSize 12, smallPadding 4, then 16, then 4 again.
        Y.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, baseSize, smallPadding, 16, smallPadding);
        K_2 rowPolicy = J_2.a(x.i.a, verticalAlignment, composer, 48);
        int rowKey = composer.P;
        m0_2 rowLocals = composer.m();
        Y.l_2 rowMaterialized = Y.m_2.d(composer, paddedModifier);
        x0.j_2.c.getClass();
        x0.n_2 nodeFactory = x0.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        x0.h_2 setPolicy = x0.i.e;
        M.d_2.T(composer, setPolicy, rowPolicy);
        x0.h_2 setLocals = x0.i.d;
        M.d_2.T(composer, setLocals, rowLocals);
        x0.h_2 setKey = x0.i.f;
        // The key is stored when composer.O is true, or when the value read back differs from
        // rowKey; the column repeats this check with columnKey.
        if (composer.O || !f3.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
            f3.h_2.K(rowKey, composer, rowKey, setKey);
        }
        x0.h_2 setModifier = x0.i.c;
        M.d_2.T(composer, setModifier, rowMaterialized);
        l0.e_2 rowIcon = h3.a_2.t();
        long iconTint = DpadDefaults.iconTint;
        // The leading icon is the same h3.a_2.t() used for the final sheet action, sized 20 and
        // tinted DpadDefaults.iconTint.
        D0_2.a(rowIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 20), iconTint, composer, 3504, 0);
        N_2.g(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, baseSize));
        Y.l_2 columnModifier = androidx.compose.foundation.layout.b_2.g(f3.h_2.R(1.0F), 0.0F, baseSize, 1);
        x.r_2 columnPolicy = x.p_2.a(x.i.c, Y.a_2.o, composer, 0);
        int columnKey = composer.P;
        m0_2 columnLocals = composer.m();
        Y.l_2 columnMaterialized = Y.m_2.d(composer, columnModifier);
        // The column reuses nodeFactory and the setPolicy, setLocals, setKey and setModifier
        // values read for the row.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, setPolicy, columnPolicy);
        M.d_2.T(composer, setLocals, columnLocals);
        if (composer.O || !f3.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
            f3.h_2.K(columnKey, composer, columnKey, setKey);
        }
        M.d_2.T(composer, setModifier, columnMaterialized);
        O1_2.b(mivonia.name, null, DpadDefaults.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).h, composer, 384, 0, 65530);
        // The second line is "ISSI " followed by the number, so issi 1234 gives "ISSI 1234" in
        // secondaryText; the name above it uses titleText.
        StringBuilder sb = new StringBuilder("ISSI ");
        sb.append(mivonia.issi);
        O1_2.b(sb.toString(), null, DpadDefaults.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).n, composer, 384, 0, 65530);
        composer.U(594201557);
        // The callsign line, drawn in highlightText, is skipped when n3.f_2.V0(mivonia.callsign)
        // returns true.
        if (!n3.f_2.V0(mivonia.callsign)) {
            O1_2.b(mivonia.callsign, null, DpadDefaults.highlightText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).n, composer, 384, 0, 65530);
        }
        // The closing calls mirror the openings in reverse: p(false) for U(594201557), p(true) for
        // the column, p(true) for the row, then p(false) for U(548994436).
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(false);
        return R2.r_2.a;
    }
}
