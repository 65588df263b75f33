/*
 * Renders one row of a Jetpack Compose lazy list, with the layout chosen by kind. Kind 0 gives a
 * mivonia row with a long-press action menu, kind 1 a scan row with a checkbox, a priority menu
 * and priority radios, and any other kind a favorite entry drawn by Widgets.toggleItem. The object
 * is built once from a list, a view model and two extra values. j then receives the item scope,
 * the index, the composer and the change flags. Each branch tests the flags to decide whether to
 * skip, reads items at index, reuses or rebuilds its remembered handlers, and emits nested layouts
 * whose open and close calls must stay balanced.
 */
package app.mivonia;

import F0.G;

import J.D0_2;
import J.O1_2;
import J.O_2;
import J.R0_2;
import J.U_2;
import J.W1_2;
import J.X1;
import J.k0;

import M.V0_2;
import M.W0_2;
import M.W_2;
import M.b0_2;
import M.m0_2;

import R2.r_2;

import actions.TalkgroupAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.X_2;

import app.callsign.EntriesState;
import app.callsign.EntriesViewModel;
import app.callsign.FavoriteEntry;

import app.compose.modifiers.DpadAction;
import app.compose.modifiers.KeyPressHandler;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;

import app.graphics.s_2;

import java.util.ArrayList;
import java.util.List;

import radio.state.Mivonia;

import settings.NoOpCallbacks;
import settings.SettingsAction;
import settings.SettingsViewModel;

import theme.DpadDefaults;

import v0.F_2;

import widgets.RadioLabels;
import widgets.Widgets;

import x.J_2;
import x.K_2;

// Lazy-list item content; kind 0 renders a mivonia row, kind 1 a scan list row, any other kind a favorite entry.
public final class ListItemContent extends f3.k_2 implements e3.g_2 {
    /**
     * Picks the branch in j: 0 and 1 select their own rows, and every other value falls to the
     * favorite entry branch. The first constructor always stores 1.
     */
    public final int kind;
    /**
     * Elements are cast per call: Mivonia for kinds 0 and 1, FavoriteEntry for every other kind.
     */
    public final List items;
    /**
     * Cast per kind in j: ContactsViewModel for kind 0, SettingsViewModel for kind 1,
     * EntriesViewModel otherwise. A mismatched owner throws ClassCastException when the first row
     * renders.
     */
    public final X_2 owner;
    /**
     * For kinds 0 and 1 it is cast to ListScrollController and drives scrollOnFocus. For any other
     * kind it is cast to b0_2, and its value is read as an EntriesState to find the active entry.
     */
    public final Object holder;
    /**
     * Cast to e3.c_2 as the click callback for kind 0, to a b0_2 holding the selected GSSI Integer
     * for kind 1, and to e3.a_2 as the select callback otherwise.
     */
    public final Object selection;

    /**
     * Builds the scan-row variant: kind is fixed at 1, the scroll controller goes to holder and
     * the selected-GSSI state goes to selection.
     */
    public ListItemContent(ArrayList arr, SettingsViewModel viewModel, ListScrollController listScrollController, b0_2 selectedState) {
        super(4);
        this.kind = 1;
        this.items = arr;
        this.owner = viewModel;
        this.holder = listScrollController;
        this.selection = selectedState;
    }

    /**
     * General constructor for any kind. The callback goes to selection and the listener to holder,
     * so the caller must pass the types that j casts them to for the chosen kind.
     */
    public ListItemContent(List list, X_2 item, R2.d_2 callback, Object listener, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.owner = item;
        this.selection = callback;
        this.holder = listener;
    }

    /**
     * Casts the four arguments as scope, index, composer and change flags, then renders the row
     * for this.kind. Every path, skipped or rendered, returns r_2.a.
     */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        r_2 result;
        W_2 emptyValue;
        switch (this.kind) {
            case 0: {
                y.c_2 lazyItemScope = (y.c_2) p1;
                int index = ((Number) p2).intValue();
                M.p_2 composer = (M.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                // When bits 0x6 of changedFlags are clear, the scope's state is worked out here: 4
                // if composer.f reports it, else 2. When those bits are set, the caller's flags
                // are used unchanged.
                if ((6 & changedFlags) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The index adds 32 or 16 in the same way. Trace with changedFlags = 128: the
                // scope gives 2 and the index gives 16, so the value is 146 and 146 & 0x93 is 146.
                // The row is then skipped if composer.B() also holds. If the scope had given 4,
                // the value would be 148, 148 & 0x93 would be 144, and the row would recompose.
                // Bit 0x1 must also be clear for a skip.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 0 reads its ContactsViewModel from owner. index is used as is, so it
                    // must be below items.size(), or get throws IndexOutOfBoundsException.
                    ContactsViewModel contactsViewModel = (ContactsViewModel) owner;
                    Mivonia mivonia = (Mivonia) items.get(index);
                    // Each U call in this branch is closed by a later p(false), and each Y call by
                    // a p(true). This outer group stays open until the last p(false) of the
                    // branch.
                    composer.U(546019862);
                    composer.U(1264537687);
                    // M.l_2.a marks a slot that holds nothing yet. Every remembered value below is
                    // compared with it by identity.
                    emptyValue = M.l_2.a;
                    boolean clickInputsChanged = composer.h(contactsViewModel) | composer.h(mivonia);
                    e3.c_2 onAction = (e3.c_2) selection;
                    boolean clickChanged = clickInputsChanged | composer.f(onAction);
                    Object rememberedClick = composer.K();
                    // The handler is rebuilt when the view model, the mivonia or onAction fails
                    // the composer's checks, or when the slot still holds emptyValue on first
                    // composition. Otherwise the stored instance is reused and the row keeps the
                    // same click object across recompositions.
                    if (clickChanged || rememberedClick == emptyValue) {
                        rememberedClick = new ActionHandler(contactsViewModel, mivonia, onAction, 0);
                        composer.e0(rememberedClick);
                    }
                    e3.a_2 onClick = (e3.a_2) rememberedClick;
                    composer.p(false);
                    int gssi = mivonia.gssi;
                    composer.U(1264540960);
                    boolean gssiChanged = composer.d(gssi);
                    Object rememberedMenu = composer.K();
                    // The menu flag is keyed on the GSSI. When this slot starts showing a
                    // mivonia with a different GSSI, a new flag starting at FALSE replaces the
                    // old one, so an open menu does not carry over to another mivonia.
                    if (gssiChanged || rememberedMenu == emptyValue) {
                        rememberedMenu = M.d_2.M(Boolean.FALSE, W_2.i);
                        composer.e0(rememberedMenu);
                    }
                    // The flag is stored as a b0_2 but read through V0_2 with getValue(). The menu
                    // below appears only while it is TRUE.
                    V0_2 menuVisible = (b0_2) rememberedMenu;
                    composer.p(false);
                    composer.U(1264543707);
                    if (((Boolean) menuVisible.getValue()).booleanValue()) {
                        // The menu has two entries. The first is labelled from resource 2131689501
                        // with icon h3.a_2.q(). The second is labelled from resource 2131689987
                        // with icon h3.a_2.t() and the colorScheme tint.
                        String playLabel = h3.a_2.A(2131689501, composer);
                        l0.e_2 playIcon = h3.a_2.q();
                        composer.U(1264551713);
                        boolean onClickChanged = composer.f(onClick);
                        Object rememberedPlay = composer.K();
                        // The play entry wraps onClick in FlagAction mode 7 and is keyed only on
                        // onClick. It changes only when the remembered click handler itself was
                        // rebuilt.
                        if (onClickChanged || rememberedPlay == emptyValue) {
                            rememberedPlay = new FlagAction(7, onClick);
                            composer.e0(rememberedPlay);
                        }
                        e3.a_2 onPlay = (e3.a_2) rememberedPlay;
                        composer.p(false);
                        String secondLabel = h3.a_2.A(2131689987, composer);
                        l0.e_2 secondIcon = h3.a_2.t();
                        long secondColor = DpadDefaults.colorScheme;
                        composer.U(1264556110);
                        boolean secondInputsChanged = composer.h(contactsViewModel) | composer.h(mivonia);
                        Object rememberedSecond = composer.K();
                        // TalkgroupAction mode 1 captures the view model and the mivonia, so it is
                        // rebuilt whenever either of them fails its check.
                        if (secondInputsChanged || rememberedSecond == emptyValue) {
                            rememberedSecond = new TalkgroupAction(contactsViewModel, 1, mivonia);
                            composer.e0(rememberedSecond);
                        }
                        e3.a_2 onSecond = (e3.a_2) rememberedSecond;
                        composer.p(false);
                        List menuActions = S2.o_2.W(new DpadAction[]{new DpadAction(playLabel, playIcon, onPlay, 4), new DpadAction(secondLabel, secondIcon, secondColor, onSecond)});
                        composer.U(1264560453);
                        boolean menuChanged = composer.f(menuVisible);
                        Object rememberedDismiss = composer.K();
                        // Both the dismiss handler and the long-press handler below are keyed on
                        // menuVisible. This way they always hold the flag of the current
                        // mivonia, even after a GSSI change has replaced it.
                        if (menuChanged || rememberedDismiss == emptyValue) {
                            rememberedDismiss = new FlagAction(0, menuVisible);
                            composer.e0(rememberedDismiss);
                        }
                        e3.a_2 onDismiss = (e3.a_2) rememberedDismiss;
                        composer.p(false);
                        // Receives the mivonia name, the two-entry action list and onDismiss. It
                        // is called only while menuVisible is TRUE.
                        R2.c_2.d(mivonia.name, menuActions, onDismiss, composer, 0);
                    }
                    composer.p(false);
                    Y.c_2 centerVertically = Y.a_2.n;
                    Y.i modifierCompanion = Y.i.a;
                    // Only the item at index 0 gets ModifierFactories.asFocusTarget. All other
                    // rows start from the plain companion.
                    Y.l_2 fillWidth = androidx.compose.foundation.layout.c_2.a.k(index == 0 ? ModifierFactories.asFocusTarget(modifierCompanion) : modifierCompanion);
                    long background = DpadDefaults.backgroundColor;
                    float large = 12;
                    Y.l_2 modifierFocusable = ModifierFactories.onFocusAction(ModifierFactories.scrollOnFocus(ModifierFactories.dpadFocusRing(androidx.compose.foundation.a_2.a(fillWidth, background, C.e_2.a(large)),
                            C.e_2.a(large), 2), (ListScrollController) holder, index), null);
                    composer.U(1264583204);
                    boolean menuStateChanged = composer.f(menuVisible);
                    Object rememberedLongClick = composer.K();
                    if (menuStateChanged || rememberedLongClick == emptyValue) {
                        // The long-press handler is FlagAction mode 1 on the same flag that the
                        // dismiss handler wraps with mode 0.
                        rememberedLongClick = new FlagAction(1, menuVisible);
                        composer.e0(rememberedLongClick);
                    }
                    e3.a_2 onLongClick = (e3.a_2) rememberedLongClick;
                    composer.p(false);
                    // onClick is used twice: as the tap action of combinedClickable, next to the
                    // long press, and again as an argument to foundation a_2.c.
                    Y.l_2 modifierClickable = androidx.compose.foundation.a_2.c(ModifierFactories.combinedClickable(modifierFocusable, onClick, onLongClick), false, onClick, 7);
                    float gap = 4;
                    Y.l_2 modifierPadded = androidx.compose.foundation.layout.b_2.h(modifierClickable, large, gap, 16, gap);
                    K_2 rowPolicy = J_2.a(x.i.a, centerVertically, composer, 48);
                    // The key hash, the local map and the materialized modifier are read before
                    // Y() opens the node. The T calls that follow write the measure policy, the
                    // locals, the key hash and the modifier in that order.
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.l_2 modifierMaterialized = Y.m_2.d(composer, modifierPadded);
                    x0.j_2.c.getClass();
                    x0.n_2 constructor = x0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    M.d_2.T(composer, setLocals, localMap);
                    x0.h_2 setKeyHash = x0.i.f;
                    // The key hash is written when composer.O is true or when the value read back
                    // from K differs from keyHash under f3.j_2.a. Otherwise the stored hash is
                    // kept.
                    if (composer.O || !f3.j_2.a(composer.K(), keyHash)) {
                        f3.h_2.K(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    M.d_2.T(composer, setModifier, modifierMaterialized);
                    l0.e_2 leadingIcon = h3.a_2.t();
                    long leadingTint = DpadDefaults.colorScheme;
                    // The leading icon reuses h3.a_2.t() with the colorScheme tint, the same pair
                    // as the menu's second entry. The trailing icon reuses h3.a_2.q(), the icon of
                    // the play entry.
                    D0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), leadingTint, composer, 3504, 0);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, large));
                    Y.l_2 modifierText = androidx.compose.foundation.layout.b_2.g(f3.h_2.R(1.0F), 0.0F, large, 1);
                    // This text column sits inside the row opened above and uses the same node
                    // constructor and setters. Its own key hash and locals are read before its Y()
                    // call.
                    x.r_2 columnPolicy = x.p_2.a(x.i.c, Y.a_2.o, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    Y.l_2 columnMaterialized = Y.m_2.d(composer, modifierText);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.T(composer, setLocals, columnLocalMap);
                    if (composer.O || !f3.j_2.a(composer.K(), columnKeyHash)) {
                        f3.h_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, columnMaterialized);
                    W0_2 localTypography = X1.a;
                    G titleStyle = ((W1_2) composer.k(localTypography)).h;
                    long titleColor = DpadDefaults.textColor;
                    O1_2.b(mivonia.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            384, 0, 65530);
                    // The GSSI label is built by string concatenation, for example a gssi of 1234
                    // gives "GSSI 1234".
                    String gssiLabel = "GSSI " + mivonia.gssi;
                    G gssiStyle = ((W1_2) composer.k(localTypography)).n;
                    O1_2.b(gssiLabel, null, DpadDefaults.colorSchemeSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gssiStyle,
                            composer, 384, 0, 65530);
                    // The first p(true) closes the text column, so the trailing icon is laid out
                    // in the row. The second p(true) closes the row, and the final p(false) closes
                    // the branch's outer group.
                    composer.p(true);
                    D0_2.a(h3.a_2.q(), null, null, DpadDefaults.iconTint, composer, 3120, 4);
                    composer.p(true);
                    composer.p(false);
                }
                result = r_2.a;
                break;
            }
            case 1: {
                // Same argument casts as kind 0. Here owner must be a SettingsViewModel and
                // selection a b0_2.
                y.c_2 lazyItemScope = (y.c_2) p1;
                int index = ((Number) p2).intValue();
                M.p_2 composer = (M.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                // Same flag derivation as the mivonia row.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Same skip test as the mivonia row: 146 needs bit 0x80 from changedFlags plus
                // unchanged scope and index.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must be below items.size() here as well. Reading the mivonia first
                    // lets the GSSI and the scan flag feed both the menu and the row styling.
                    Mivonia mivonia = (Mivonia) items.get(index);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                    composer.U(-1236803965);
                    boolean scanEnabled = mivonia.isScanEnabled;
                    Integer selectedGssi = (Integer) ((b0_2) selection).getValue();
                    int gssi = mivonia.gssi;
                    // A null selected value means nothing is selected. For example, a selected
                    // value of 42 marks only the mivonia whose gssi is 42.
                    boolean selected = selectedGssi != null && selectedGssi.intValue() == gssi;
                    composer.U(-1979557331);
                    boolean gssiChanged = composer.d(gssi);
                    Object rememberedMenu = composer.K();
                    // emptyValue is assigned after the first K read, but before its only use in
                    // the comparison below.
                    emptyValue = M.l_2.a;
                    // Keyed on the GSSI for the same reason as the mivonia row, so an open
                    // priority menu never follows a different mivonia into this slot.
                    if (gssiChanged || rememberedMenu == emptyValue) {
                        rememberedMenu = M.d_2.M(Boolean.FALSE, W_2.i);
                        composer.e0(rememberedMenu);
                    }
                    V0_2 menuVisible = (b0_2) rememberedMenu;
                    composer.p(false);
                    composer.U(-1979554593);
                    if (((Boolean) menuVisible.getValue()).booleanValue()) {
                        // Resource ids 2131689914, 2131689915 and 2131689913 label the three menu
                        // entries. Their colors are colorSchemeSecondary, iconTint and
                        // colorScheme, in that order.
                        String firstPriorityLabel = h3.a_2.A(2131689914, composer);
                        long firstPriorityColor = DpadDefaults.colorSchemeSecondary;
                        composer.U(-1979547156);
                        boolean firstChanged = composer.h(settingsViewModel) | composer.h(mivonia);
                        Object rememberedFirst = composer.K();
                        if (firstChanged || rememberedFirst == emptyValue) {
                            // SettingsAction modes 0, 1 and 2 back the three entries in order.
                            // Each mode is keyed on the view model and the mivonia, so all three
                            // are rebuilt together when either one changes.
                            rememberedFirst = new SettingsAction(settingsViewModel, mivonia, 0);
                            composer.e0(rememberedFirst);
                        }
                        e3.a_2 onFirstPriority = (e3.a_2) rememberedFirst;
                        composer.p(false);
                        DpadAction firstAction = new DpadAction(firstPriorityLabel, null, firstPriorityColor, onFirstPriority);
                        String secondPriorityLabel = h3.a_2.A(2131689915, composer);
                        long secondPriorityColor = DpadDefaults.iconTint;
                        composer.U(-1979542484);
                        boolean secondChanged = composer.h(settingsViewModel) | composer.h(mivonia);
                        Object rememberedSecond = composer.K();
                        if (secondChanged || rememberedSecond == emptyValue) {
                            rememberedSecond = new SettingsAction(settingsViewModel, mivonia, 1);
                            composer.e0(rememberedSecond);
                        }
                        e3.a_2 onSecondPriority = (e3.a_2) rememberedSecond;
                        composer.p(false);
                        DpadAction secondAction = new DpadAction(secondPriorityLabel, null, secondPriorityColor, onSecondPriority);
                        String thirdPriorityLabel = h3.a_2.A(2131689913, composer);
                        long thirdPriorityColor = DpadDefaults.colorScheme;
                        composer.U(-1979537812);
                        boolean thirdChanged = composer.h(settingsViewModel) | composer.h(mivonia);
                        Object rememberedThird = composer.K();
                        if (thirdChanged || rememberedThird == emptyValue) {
                            rememberedThird = new SettingsAction(settingsViewModel, mivonia, 2);
                            composer.e0(rememberedThird);
                        }
                        e3.a_2 onThirdPriority = (e3.a_2) rememberedThird;
                        composer.p(false);
                        // The list keeps the entry order first, second, third, matching the
                        // priority radios drawn later in this row.
                        List menuActions = S2.o_2.W(new DpadAction[]{firstAction, secondAction, new DpadAction(thirdPriorityLabel, null, thirdPriorityColor, onThirdPriority)});
                        composer.U(-1979534150);
                        boolean menuChanged = composer.f(menuVisible);
                        Object rememberedDismiss = composer.K();
                        if (menuChanged || rememberedDismiss == emptyValue) {
                            // Dismiss uses FlagAction mode 5 and the long press further down uses
                            // mode 6, both on the same menu flag.
                            rememberedDismiss = new FlagAction(5, menuVisible);
                            composer.e0(rememberedDismiss);
                        }
                        e3.a_2 onDismiss = (e3.a_2) rememberedDismiss;
                        composer.p(false);
                        R2.c_2.d(mivonia.name, menuActions, onDismiss, composer, 0);
                    }
                    composer.p(false);
                    Y.i modifierCompanion = Y.i.a;
                    // Unlike the mivonia row, this box gets only scrollOnFocus. It has no focus
                    // ring and no asFocusTarget, even for index 0.
                    Y.l_2 modifierScrollOnFocus = ModifierFactories.scrollOnFocus(modifierCompanion, (ListScrollController) holder, index);
                    F_2 boxPolicy = x.m_2.e(Y.a_2.d, false);
                    int boxKeyHash = composer.P;
                    m0_2 boxLocalMap = composer.m();
                    Y.l_2 boxMaterialized = Y.m_2.d(composer, modifierScrollOnFocus);
                    x0.j_2.c.getClass();
                    x0.n_2 constructor = x0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i.e;
                    M.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    x0.h_2 setLocals = x0.i.d;
                    M.d_2.T(composer, setLocals, boxLocalMap);
                    x0.h_2 setKeyHash = x0.i.f;
                    if (composer.O || !f3.j_2.a(composer.K(), boxKeyHash)) {
                        f3.h_2.K(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i.c;
                    M.d_2.T(composer, setModifier, boxMaterialized);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-193566992);
                    // Also keyed on scanEnabled, because ToggleScanAction receives the flag's
                    // value at this composition. Without this key, a mivonia whose scan state
                    // flipped would keep a handler holding the old value.
                    boolean toggleChanged = composer.h(settingsViewModel) | composer.h(mivonia) | composer.g(scanEnabled);
                    Object rememberedToggle = composer.K();
                    if (toggleChanged || rememberedToggle == emptyValue) {
                        // The handler captures the view model, the mivonia and the scan flag
                        // read at this composition.
                        rememberedToggle = new ToggleScanAction(settingsViewModel, mivonia, scanEnabled);
                        composer.e0(rememberedToggle);
                    }
                    e3.a_2 onToggle = (e3.a_2) rememberedToggle;
                    composer.p(false);
                    composer.U(-193563976);
                    boolean menuStateChanged = composer.f(menuVisible);
                    Object rememberedLongClick = composer.K();
                    if (menuStateChanged || rememberedLongClick == emptyValue) {
                        rememberedLongClick = new FlagAction(6, menuVisible);
                        composer.e0(rememberedLongClick);
                    }
                    e3.a_2 onLongClick = (e3.a_2) rememberedLongClick;
                    composer.p(false);
                    float corner = 8;
                    // A tap runs onToggle and a long press runs FlagAction mode 6, both on the
                    // 8-unit rounded shape. The background is then painted on that same shape.
                    Y.l_2 modifierBackground = androidx.compose.foundation.a_2.a(ModifierFactories.clickableWithShape(fillWidth, onToggle, onLongClick, C.e_2.a(corner), false, 8),
                            selected ? s_2.b(DpadDefaults.iconTintPrimary, 0.1F) : scanEnabled ? s_2.b(DpadDefaults.iconTint, 0.05F) : DpadDefaults.backgroundColor, C.e_2.a(corner));
                    float gap = 4;
                    float verticalPadding = 2;
                    Y.l_2 modifierPadded = androidx.compose.foundation.layout.b_2.h(modifierBackground, gap, verticalPadding, 12, verticalPadding);
                    x.b_2 top = x.i.c;
                    Y.b_2 start = Y.a_2.o;
                    // The column stacks the checkbox-and-text row above the optional priority
                    // radios. Both use top arrangement and start alignment.
                    x.r_2 columnPolicy = x.p_2.a(top, start, composer, 0);
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    Y.l_2 columnMaterialized = Y.m_2.d(composer, modifierPadded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    M.d_2.T(composer, setLocals, columnLocalMap);
                    if (composer.O || !f3.j_2.a(composer.K(), columnKeyHash)) {
                        f3.h_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, columnMaterialized);
                    Y.c_2 centerVertically = Y.a_2.n;
                    K_2 rowPolicy = J_2.a(x.i.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    m0_2 rowLocalMap = composer.m();
                    Y.l_2 rowMaterialized = Y.m_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.T(composer, setLocals, rowLocalMap);
                    if (composer.O || !f3.j_2.a(composer.K(), rowKeyHash)) {
                        f3.h_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, rowMaterialized);
                    long checkedColor = DpadDefaults.iconTint;
                    long checkmarkColor = s_2.f;
                    O_2 defaultColors = R0_2.i((k0) composer.k(J.m0_2.a));
                    long uncheckedColor = s_2.e;
                    // A color equal to 16L (unspecified) falls back to the default one.
                    long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaultColors.a;
                    long uncheckedCheckmark = uncheckedColor != 16L ? uncheckedColor : defaultColors.b;
                    long checkedBox = checkedColor != 16L ? checkedColor : defaultColors.c;
                    long uncheckedBox = uncheckedColor != 16L ? uncheckedColor : defaultColors.d;
                    long disabledCheckedBox = checkmarkColor != 16L ? checkmarkColor : defaultColors.e;
                    long disabledUncheckedBox = uncheckedColor != 16L ? uncheckedColor : defaultColors.f;
                    long disabledIndeterminateBox = checkmarkColor != 16L ? checkmarkColor : defaultColors.g;
                    long checkedBorder = checkedColor != 16L ? checkedColor : defaultColors.h;
                    long uncheckedBorder = checkmarkColor != 16L ? checkmarkColor : defaultColors.i;
                    long disabledBorder = checkmarkColor != 16L ? checkmarkColor : defaultColors.j;
                    long disabledUncheckedBorder = checkmarkColor != 16L ? checkmarkColor : defaultColors.k;
                    long disabledIndeterminateBorder = checkmarkColor != 16L ? checkmarkColor : defaultColors.l;
                    O_2 checkboxColors = new O_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                            disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                    composer.U(-1705049389);
                    Object rememberedFocus = composer.K();
                    // There is no key check, so NoOpCallbacks.INSTANCE is stored on first
                    // composition and the same instance is read back on every later one.
                    if (rememberedFocus == emptyValue) {
                        rememberedFocus = NoOpCallbacks.INSTANCE;
                        composer.e0(rememberedFocus);
                    }
                    e3.c_2 onFocusChanged = (e3.c_2) rememberedFocus;
                    composer.p(false);
                    Y.l_2 modifierFocus = androidx.compose.ui.focus.a_2.a(onFocusChanged);
                    composer.U(-1705055895);
                    // The change handler is KeyPressHandler mode 2. It is keyed only on the view
                    // model and the mivonia, not on scanEnabled, unlike the toggle handler above.
                    boolean checkedChanged = composer.h(settingsViewModel) | composer.h(mivonia);
                    Object rememberedChecked = composer.K();
                    if (checkedChanged || rememberedChecked == emptyValue) {
                        rememberedChecked = new KeyPressHandler(settingsViewModel, 2, mivonia);
                        composer.e0(rememberedChecked);
                    }
                    e3.c_2 onCheckedChange = (e3.c_2) rememberedChecked;
                    composer.p(false);
                    // scanEnabled is passed as the first argument, so the checked state always
                    // mirrors the mivonia's current scan flag.
                    U_2.a(scanEnabled, onCheckedChange, modifierFocus, false, checkboxColors, null, composer, 0, 40);
                    Y.l_2 modifierWeight = f3.h_2.R(1.0F);
                    x.r_2 textColumnPolicy = x.p_2.a(top, start, composer, 0);
                    int textKeyHash = composer.P;
                    m0_2 textLocalMap = composer.m();
                    Y.l_2 textMaterialized = Y.m_2.d(composer, modifierWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                    M.d_2.T(composer, setLocals, textLocalMap);
                    if (composer.O || !f3.j_2.a(composer.K(), textKeyHash)) {
                        f3.h_2.K(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    M.d_2.T(composer, setModifier, textMaterialized);
                    long titleColor = DpadDefaults.textColor;
                    W0_2 localTypography = X1.a;
                    // The title uses typography field k and the GSSI line uses field o. The
                    // mivonia row uses h and n for the same two texts.
                    G titleStyle = ((W1_2) composer.k(localTypography)).k;
                    O1_2.b(mivonia.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            384, 0, 65530);
                    // The label is built through f3.h_2.A from the GSSI and the "GSSI " prefix,
                    // where the mivonia row concatenates them directly.
                    String gssiLabel = f3.h_2.A(gssi, "GSSI ");
                    long secondaryColor = DpadDefaults.colorSchemeSecondary;
                    O1_2.b(gssiLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((W1_2) composer.k(localTypography)).o, composer, 384, 0, 65530);
                    // The two p(true) calls close the text column and then the checkbox row, which
                    // brings emission back to the outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.U(733553345);
                    // The radios appear only while scan is enabled. scanPriority 1, 2 or 3 marks
                    // the first, second or third radio. Any other value, such as 0, leaves all
                    // three unmarked.
                    if (scanEnabled) {
                        Y.l_2 modifierPriority = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 48, 0.0F, 0.0F, gap, 6);
                        // The radios are spaced by gap in a row built with Y.a_2.m. The 48-unit
                        // value passed with modifierPriority is the first number after the
                        // companion.
                        K_2 priorityRowPolicy = J_2.a(new x.f_2(gap), Y.a_2.m, composer, 6);
                        int priorityKeyHash = composer.P;
                        m0_2 priorityLocalMap = composer.m();
                        Y.l_2 priorityMaterialized = Y.m_2.d(composer, modifierPriority);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, priorityRowPolicy);
                        M.d_2.T(composer, setLocals, priorityLocalMap);
                        if (composer.O || !f3.j_2.a(composer.K(), priorityKeyHash)) {
                            f3.h_2.K(priorityKeyHash, composer, priorityKeyHash, setKeyHash);
                        }
                        M.d_2.T(composer, setModifier, priorityMaterialized);
                        String firstPriorityLabel = h3.a_2.A(2131689914, composer);
                        int scanPriority = mivonia.scanPriority;
                        RadioLabels.labeledRadio(firstPriorityLabel, scanPriority == 1, secondaryColor, composer, 384);
                        // The second radio reuses checkedColor, which equals iconTint and matches
                        // the second menu entry's color.
                        RadioLabels.labeledRadio(h3.a_2.A(2131689915, composer), scanPriority == 2, checkedColor, composer, 384);
                        RadioLabels.labeledRadio(h3.a_2.A(2131689913, composer), scanPriority == 3, DpadDefaults.colorScheme, composer, 384);
                        composer.p(true);
                    }
                    // These four calls close, in order, the scanEnabled group, the outer column,
                    // the box and the branch's outer group. They must stay in this order to match
                    // the openings above.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                result = r_2.a;
                break;
            }
            default: {
                y.c_2 lazyItemScope = (y.c_2) p1;
                int index = ((Number) p2).intValue();
                M.p_2 composer = (M.p_2) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                // Same flag derivation as the mivonia row.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                // Same skip test as the mivonia row.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must be below items.size(). The entry supplies the name, the label of
                    // its kind, its id and its favorite flag.
                    FavoriteEntry favoriteEntry = (FavoriteEntry) items.get(index);
                    composer.U(-1861698060);
                    String name = favoriteEntry.name;
                    String kindLabel = favoriteEntry.kind.label;
                    // The entry is active when the EntriesState activeId held by holder matches
                    // its id under f3.j_2.a. Here holder is a state value, not a scroll
                    // controller.
                    boolean active = f3.j_2.a(((EntriesState) ((b0_2) holder).getValue()).activeId, favoriteEntry.id);
                    composer.U(-891331379);
                    EntriesViewModel entriesViewModel = (EntriesViewModel) owner;
                    // The click handler is rebuilt when the view model, the entry or onSelect
                    // changes. It uses ActionHandler mode 1 here, against mode 0 in the mivonia
                    // row.
                    boolean inputsChanged = composer.h(entriesViewModel) | composer.f(favoriteEntry);
                    e3.a_2 onSelect = (e3.a_2) selection;
                    boolean clickChanged = inputsChanged | composer.f(onSelect);
                    Object rememberedClick = composer.K();
                    // This compares with M.l_2.a directly because emptyValue is not assigned in
                    // this branch.
                    if (clickChanged || rememberedClick == M.l_2.a) {
                        rememberedClick = new ActionHandler(entriesViewModel, favoriteEntry, onSelect, 1);
                        composer.e0(rememberedClick);
                    }
                    e3.a_2 onClick = (e3.a_2) rememberedClick;
                    composer.p(false);
                    // Receives the name, the kind label, the active flag, the remembered click
                    // handler and isFavorite. This branch remembers no menu state.
                    Widgets.toggleItem(name, kindLabel, active, onClick, favoriteEntry.isFavorite, composer, 0, 0);
                    composer.p(false);
                }
                result = r_2.a;
                break;
            }
        }
        // result is set by every case, including the skip paths, so the method always returns
        // r_2.a.
        return result;
    }
}
