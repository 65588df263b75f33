/*
 * Builds the push-to-talk settings screen as one vertical column whose sections come in a fixed
 * order: the enable switch, the device picker, a key-binding card for the custom device type, a
 * hardware button mapping card, an optional details card, the alarm pickers with their SDS fields,
 * two more switches, a status card, and then up to three dialogs. All screen state comes in
 * through the constructor as state holders and is read again with getValue() or RadioUiUtils
 * helpers on every pass through content. content never writes state itself; each control gets a
 * callback object that captures viewModel or a state holder and is reused through composer.K() and
 * composer.e0(). f is the three-argument entry point that unpacks its arguments and calls content.
 */
package app.callsign;

import J.O1_2;
import J.W1_2;
import J.X1;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import pl.pellario.data.persistence.entity.ContactEntity;

/**
 * Implements e3.f_2 so a caller holding only that interface can drive the screen through f. Every
 * one of the sixteen state holders is final and is set once in the constructor.
 */
public final class PttSettingsContent implements e3.f_2 {
    /**
     * Target of every ViewModelCallback, ActionStateClear and TargetSelectionCallback built below;
     * getSelectedMivonia() is also read from it while the key binding dialog is open.
     */
    public final PttViewModel viewModel;
    /**
     * Passed as is to the device picker as its current value. The sections below choose what to
     * show from deviceTypeState, not from this string.
     */
    public final String deviceName;
    /**
     * Fixed for the life of this instance; it gates only the details card.
     */
    public final boolean showDetails;
    /**
     * Read only through RadioUiUtils.isPttEnabled. That flag decides whether the custom and
     * mapping cards appear at all, and is passed as the enabled argument to most controls below.
     */
    public final M.b0_2 pttEnabledState;
    /**
     * Holds a DeviceType. It is compared by reference with CUSTOM, DISABLED and one more constant,
     * and its ordinal chooses which hardware buttons the mapping card lists.
     */
    public final M.b0_2 deviceTypeState;
    /**
     * Map from ButtonSlot to KeyBinding. A slot with no entry is shown and edited as a new
     * KeyBinding() instead of failing.
     */
    public final M.b0_2 keyBindingsState;
    /**
     * When RadioUiUtils.getEditingSlot returns a non-null slot, the key binding dialog opens for
     * that slot. Slot rows and the dialog's close, clear and capture actions receive this holder.
     */
    public final M.b0_2 editingSlotState;
    /**
     * String value of the numeric custom-input field. It is read twice per pass, once for the
     * field and once for the modified check.
     */
    public final M.b0_2 customInputState;
    /**
     * Read only through RadioUiUtils.getSavedCustomInput for the comparison that enables the save
     * button.
     */
    public final M.b0_2 savedCustomInputState;
    /**
     * Map from FilterState to Target. Buttons with no entry fall back to EmptyTarget.EMPTY in both
     * the mapping rows and the target dialog.
     */
    public final M.b0_2 buttonTargetsState;
    /**
     * List passed together with secondaryTargetsState to describeTarget for each row and to the
     * target dialog.
     */
    public final M.b0_2 primaryTargetsState;
    public final M.b0_2 secondaryTargetsState;
    /**
     * When RadioUiUtils.getSelectedButton returns a non-null button, the target dialog opens for
     * it. Row clicks receive this holder.
     */
    public final M.b0_2 selectedButtonState;
    /**
     * Boolean unboxed three times in the details card; a null value there throws
     * NullPointerException during rendering.
     */
    public final M.b0_2 activeState;
    /**
     * Read only through RadioUiUtils.getAlarmConfig, which is called again for each field read:
     * shortPress, longPress, the SDS target and the SDS text.
     */
    public final M.b0_2 alarmConfigState;
    /**
     * List of ContactEntity used to look up the SDS target and to build the contact picker
     * options.
     */
    public final M.b0_2 contactsState;
    /**
     * Read through RadioUiUtils.isFirstSwitchOn; secondSwitchState is read through
     * isSecondSwitchOn in the same way.
     */
    public final M.b0_2 firstSwitchState;
    public final M.b0_2 secondSwitchState;
    /**
     * Read through RadioUiUtils.isDialogVisible. The status card click and the dialog's dismiss
     * action each get a StateSetterAction built on this holder.
     */
    public final M.b0_2 dialogVisibleState;
    /**
     * Used only as the first argument to the dialog's DialogConfirmContent.
     */
    public final Context context;

    /**
     * Stores each argument reference as given, with no null checks. The holders stay shared with
     * whoever built this instance, so values set there are what content reads on its next pass.
     */
    public PttSettingsContent(PttViewModel viewModel, String deviceName, boolean showDetails,
            M.b0_2 pttEnabledState, M.b0_2 deviceTypeState, M.b0_2 keyBindingsState, M.b0_2 editingSlotState,
            M.b0_2 customInputState, M.b0_2 savedCustomInputState, M.b0_2 buttonTargetsState,
            M.b0_2 primaryTargetsState, M.b0_2 secondaryTargetsState, M.b0_2 selectedButtonState,
            M.b0_2 activeState, M.b0_2 alarmConfigState, M.b0_2 contactsState, M.b0_2 firstSwitchState,
            M.b0_2 secondSwitchState, M.b0_2 dialogVisibleState, Context context) {
        this.viewModel = viewModel;
        this.deviceName = deviceName;
        this.showDetails = showDetails;
        this.pttEnabledState = pttEnabledState;
        this.deviceTypeState = deviceTypeState;
        this.keyBindingsState = keyBindingsState;
        this.editingSlotState = editingSlotState;
        this.customInputState = customInputState;
        this.savedCustomInputState = savedCustomInputState;
        this.buttonTargetsState = buttonTargetsState;
        this.primaryTargetsState = primaryTargetsState;
        this.secondaryTargetsState = secondaryTargetsState;
        this.selectedButtonState = selectedButtonState;
        this.activeState = activeState;
        this.alarmConfigState = alarmConfigState;
        this.contactsState = contactsState;
        this.firstSwitchState = firstSwitchState;
        this.secondSwitchState = secondSwitchState;
        this.dialogVisibleState = dialogVisibleState;
        this.context = context;
    }

    // Returns the label paired with the given mode in a list of (mode, label) pairs.
    public static final String labelFor(List list, app.dispatch2.AlarmMode mode) {
        // Matches with ==, so the first pair whose mode is that exact constant wins. Example: for
        // pairs (NONE, "a"), (TOGGLE_SCAN, "b"), (SEND_SDS, "c") and mode TOGGLE_SCAN, the loop
        // skips the first pair and returns "b". Each element must be an R2.i, or the cast throws
        // ClassCastException.
        for (R2.i pair : (List<R2.i>) list) {
            if (pair.d == mode) {
                return (String) pair.e;
            }
        }
        // Reached for an empty list as well as for a mode that no pair carries.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void content(x.F_2 padding, M.p_2 composer, int changed) {
        // When the caller leaves bits 1 and 2 of changed (mask 6) both zero, they are filled from
        // composer.f(padding): 4 when it is true, 2 otherwise. The skip path needs the value
        // masked with 0x13 to equal 18, meaning 0x10 and 0x02 set and 0x01 clear. Example: changed
        // 16 with f false gives 18, so if composer.B() is also true, composer.P() is the only call
        // made. Changed 0 gives 2, and the whole screen below is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Every modifier chain below starts from this companion. Passing it alone, as the
            // status card does when PTT is off, adds nothing to the chain.
            Y.i modifierCompanion = Y.i.a;
            // The caller's padding is applied to the outer chain before R2.c_2.d0 wraps it, and
            // the padding16 step is added afterwards on columnModifier.
            Y.l_2 scrollModifier = R2.c_2.d0(androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion), padding), R2.c_2.V(composer));
            // padding16 and padding8 are reused by nearly every section, so changing either here
            // shifts spacing across the whole screen.
            float padding16 = 16;
            Y.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, padding16);
            float padding8 = 8;
            // padding8 also feeds the column arrangement itself, not only the inner card paddings.
            x.f_2 columnArrangement = x.i.g(padding8);
            Y.b_2 alignStart = Y.a_2.o;
            x.r_2 columnPolicy = x.p_2.a(columnArrangement, alignStart, composer, 6);
            // The eight steps from here to M.d_2.T with x0.i.d() recur for every card, row and
            // text column below, each with its own locals. Each composer.Y() is matched later by
            // one composer.r(); this outer one is matched only after the notes at the bottom.
            int keyHash = M.d_2.G(composer);
            M.m0_2 localMap = composer.x();
            Y.l_2 materialized = Y.m_2.d(composer, columnModifier);
            x0.n_2 nodeFactory = x0.i.a();
            composer.Y();
            // Exactly one of composer.l(nodeFactory) and composer.h0() runs on each pass, chosen
            // by composer.A().
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.c(), columnPolicy);
            M.d_2.T(composer, x0.i.e(), localMap);
            x0.h_2 setKeyHash = x0.i.b();
            // f3.h_2.K runs when composer.A() is true or when the value from composer.K() fails
            // the f3.j_2.a comparison with keyHash. Otherwise it is skipped.
            if (composer.A() || !f3.j_2.a(composer.K(), keyHash)) {
                f3.h_2.K(keyHash, composer, keyHash, setKeyHash);
            }
            // The materialized modifier is set last, after the measure policy, the locals and the
            // key step, and the same order is kept in every copy of this sequence.
            M.d_2.T(composer, x0.i.d(), materialized);

            // PTT enable switch
            l0.e_2 enableIcon = h3.a_2.s();
            // Titles and subtitles are resolved from resources through h3.a_2.A on every pass, so
            // they follow whatever the composer supplies at that moment.
            String enableTitle = h3.a_2.A(2131689719, composer);
            String enableSubtitle = h3.a_2.A(2131689720, composer);
            M.b0_2 enabledState = this.pttEnabledState;
            // Only the enable switch uses this local. Each later section calls isPttEnabled on
            // enabledState again rather than reusing it.
            boolean enabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            // Each callback lookup is bracketed by composer.U with its own constant key and a
            // matching composer.s(); an unbalanced pair would misplace every later lookup.
            composer.U(-702244537);
            PttViewModel viewModel = this.viewModel;
            // A new callback is made only when composer.h(viewModel) is true or composer.K()
            // returns the marker M.l_2.a, and it is then handed to composer.e0. On any other pass
            // the object returned by composer.K() is reused with the viewModel it captured.
            boolean enableChanged = composer.h(viewModel);
            Object onEnableChange = composer.K();
            M.W_2 empty = M.l_2.a;
            if (enableChanged || onEnableChange == empty) {
                // Each ViewModelCallback in this file gets a different selector, 0 through 7, in
                // the order the controls appear on screen; this one is 0.
                onEnableChange = new ViewModelCallback(viewModel, 0);
                composer.e0(onEnableChange);
            }
            e3.c_2 enableCallback = (e3.c_2) onEnableChange;
            composer.s();
            R2.c_2.f(enableIcon, enableTitle, enableSubtitle, enabled, enableCallback, false, true, composer, 1572864,
                    32);

            // Device selection
            l0.e_2 deviceIcon = H3.m_2.A();
            String deviceTitle = h3.a_2.A(2131689723, composer);
            // The picker's enabled flag follows the same PTT check as the switch above, so the
            // picker stays on screen when PTT is off.
            boolean deviceEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            R2.i motorola = Q2.a_2.L(app.dispatch2.DeviceType.MOTOROLA_EVOLVE, h3.a_2.A(2131689733, composer));
            R2.i hytera = Q2.a_2.L(app.dispatch2.DeviceType.HYTERA, h3.a_2.A(2131689731, composer));
            R2.i hyteraP50 = Q2.a_2.L(app.dispatch2.DeviceType.HYTERA_P50, h3.a_2.A(2131689732, composer));
            R2.i hiroyasu = Q2.a_2.L(app.dispatch2.DeviceType.HIROYASU_HIB8, h3.a_2.A(2131689729, composer));
            R2.i bleZ01 = Q2.a_2.L(app.dispatch2.DeviceType.BLE_PTT_Z01, h3.a_2.A(2131689726, composer));
            R2.i bleAnytone = Q2.a_2.L(app.dispatch2.DeviceType.BLE_PTT_ANYTONE, h3.a_2.A(2131689724, composer));
            R2.i bleHm10 = Q2.a_2.L(app.dispatch2.DeviceType.BLE_PTT_HM10, h3.a_2.A(2131689725, composer));
            app.dispatch2.DeviceType custom = app.dispatch2.DeviceType.CUSTOM;
            // Nine (DeviceType, label) pairs in a fixed order, with CUSTOM and DISABLED last. The
            // list is rebuilt on every pass, and this order is the order the options are offered
            // in.
            List deviceOptions = S2.o_2.W(new R2.i[]{motorola, hytera, hyteraP50, hiroyasu, bleZ01, bleAnytone,
                    bleHm10, Q2.a_2.L(custom, h3.a_2.A(2131689727, composer)),
                    Q2.a_2.L(app.dispatch2.DeviceType.DISABLED, h3.a_2.A(2131689728, composer))});
            // Same lookup scheme as for the enable switch, with selector 1.
            composer.U(-702201113);
            boolean deviceChanged = composer.h(viewModel);
            Object onDeviceSelect = composer.K();
            if (deviceChanged || onDeviceSelect == empty) {
                onDeviceSelect = new ViewModelCallback(viewModel, 1);
                composer.e0(onDeviceSelect);
            }
            e3.c_2 deviceCallback = (e3.c_2) onDeviceSelect;
            composer.s();
            // The current value shown is this.deviceName, not a label looked up in deviceOptions
            // the way the alarm pickers use labelFor. An unexpected device type therefore cannot
            // make this picker throw.
            R2.c_2.e(deviceIcon, deviceTitle, this.deviceName, deviceOptions, deviceCallback, deviceEnabled, false,
                    composer, 0, 64);

            // Custom device: key binding slots and custom input
            composer.U(-702186211);
            // The key composer.U(-702186211) just above pairs with the composer.s() after this
            // block, and both run whether or not the card is shown.
            boolean customVisible = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            Y.c_2 centerVertically = Y.a_2.n;
            M.V0_2 deviceTypeState = this.deviceTypeState;
            M.V0_2 keyBindingsState = this.keyBindingsState;
            M.b0_2 editingSlotState = this.editingSlotState;
            // Shown only when PTT is on and the stored type is exactly DeviceType.CUSTOM. A null
            // type fails the == test and hides the card.
            if (customVisible && (app.dispatch2.DeviceType) deviceTypeState.getValue() == custom) {
                // The card chain starts at the companion, adds cardBackground with a 12-unit
                // corner shape, and then a 12-unit padding through b_2.g.
                Y.l_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                long cardColor = theme.AppColors.cardBackground();
                float corner12 = 12;
                Y.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                        cardWidth, cardColor, C.e_2.a(corner12)), 0.0F, corner12, 1);
                x.r_2 cardPolicy = x.p_2.a(x.i.c, alignStart, composer, 0);
                int cardKeyHash = M.d_2.G(composer);
                M.m0_2 cardLocals = composer.x();
                Y.l_2 cardMaterialized = Y.m_2.d(composer, cardModifier);
                x0.n_2 cardFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(cardFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), cardPolicy);
                M.d_2.T(composer, x0.i.e(), cardLocals);
                x0.h_2 cardSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), cardKeyHash)) {
                    f3.h_2.K(cardKeyHash, composer, cardKeyHash, cardSetHash);
                }
                M.d_2.T(composer, x0.i.d(), cardMaterialized);
                // Section title in secondaryText, placed above the slot rows and offset with
                // padding16 and 4.
                String customTitle = h3.a_2.A(2131689705, composer);
                long secondaryColor = theme.AppColors.secondaryText();
                F0.G bodyStyle = ((W1_2) composer.k(X1.a)).a();
                O1_2.b(customTitle, androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding16, 4),
                        secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 432, 0, 65528);
                // Paired with the composer.s() after the loop, so all slot rows share one bracket
                // whatever their number.
                composer.U(1903403576);
                // Walks ButtonSlot.getEntries() in its own order. The iterator is cast to S2.b_2
                // on every turn, so any other iterator type makes the cast throw.
                Iterator slotIterator = app.dispatch2.ButtonSlot.getEntries().iterator();
                while (true) {
                    S2.b_2 slots = (S2.b_2) slotIterator;
                    if (!slots.hasNext()) {
                        break;
                    }
                    app.dispatch2.ButtonSlot slot = (app.dispatch2.ButtonSlot) slots.next();
                    // A slot with no entry in keyBindingsState gets a new KeyBinding(), so the row
                    // and its text never see null.
                    app.dispatch2.KeyBinding binding = (app.dispatch2.KeyBinding) ((Map) keyBindingsState.getValue()).get(slot);
                    if (binding == null) {
                        binding = new app.dispatch2.KeyBinding();
                    }
                    Y.l_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    // The click action is rebuilt when composer.f(slot) reports a change.
                    // ViewAction gets selector 13, the slot and editingSlotState, so each row's
                    // action is tied to its own slot.
                    composer.U(-456894467);
                    boolean slotChanged = composer.f(slot);
                    Object onSlotClick = composer.K();
                    if (slotChanged || onSlotClick == empty) {
                        onSlotClick = new app.compose.modifiers.ViewAction(slot, 13, editingSlotState);
                        composer.e0(onSlotClick);
                    }
                    e3.a_2 slotClick = (e3.a_2) onSlotClick;
                    composer.s();
                    // The click chain is built on the full-width modifier first, and the
                    // padding16/padding8 pair is applied to that result.
                    Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
                            app.compose.modifiers.ModifierFactories.onClick(rowWidth, slotClick, null, null, false, 14),
                            padding16, padding8);
                    x.K_2 rowPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
                    int rowKeyHash = M.d_2.G(composer);
                    M.m0_2 rowLocals = composer.x();
                    Y.l_2 rowMaterialized = Y.m_2.d(composer, rowModifier);
                    x0.n_2 rowFactory = x0.i.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, x0.i.c(), rowPolicy);
                    M.d_2.T(composer, x0.i.e(), rowLocals);
                    x0.h_2 rowSetHash = x0.i.b();
                    if (composer.A() || !f3.j_2.a(composer.K(), rowKeyHash)) {
                        f3.h_2.K(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    M.d_2.T(composer, x0.i.d(), rowMaterialized);
                    // Ordinals 0, 1 and 2 choose three different icons. Any other ordinal throws
                    // B2.w_2, so a fourth ButtonSlot constant would throw as soon as the custom
                    // card is shown.
                    int iconOrdinal = slot.ordinal();
                    l0.e_2 slotIcon;
                    if (iconOrdinal != 0) {
                        if (iconOrdinal != 1) {
                            if (iconOrdinal != 2) {
                                throw new B2.w_2();
                            }
                            slotIcon = H3.m_2.w();
                        } else {
                            slotIcon = a.a_2.m();
                        }
                    } else {
                        slotIcon = h3.a_2.r();
                    }
                    // The leading slot icon is always tinted accent, whether or not the slot is
                    // bound.
                    J.D0_2.a(slotIcon, null, null, theme.AppColors.accent(), composer, 3120, 4);
                    app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding16));
                    Y.l_2 textWeight = f3.h_2.R(1.0F);
                    x.r_2 textPolicy = x.p_2.a(x.i.c, alignStart, composer, 0);
                    int textKeyHash = M.d_2.G(composer);
                    M.m0_2 textLocals = composer.x();
                    Y.l_2 textMaterialized = Y.m_2.d(composer, textWeight);
                    x0.n_2 textFactory = x0.i.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(textFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, x0.i.c(), textPolicy);
                    M.d_2.T(composer, x0.i.e(), textLocals);
                    x0.h_2 textSetHash = x0.i.b();
                    if (composer.A() || !f3.j_2.a(composer.K(), textKeyHash)) {
                        f3.h_2.K(textKeyHash, composer, textKeyHash, textSetHash);
                    }
                    M.d_2.T(composer, x0.i.d(), textMaterialized);
                    // Same ordinal switch as for the icon, choosing the title resource this time
                    // and throwing B2.w_2(0) past ordinal 2. Both switches must cover the same
                    // ordinals.
                    int labelOrdinal = slot.ordinal();
                    int slotLabel;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                throw new B2.w_2(0);
                            }
                            slotLabel = 2131689698;
                        } else {
                            slotLabel = 2131689699;
                        }
                    } else {
                        slotLabel = 2131689703;
                    }
                    // The slot title uses primaryText and the b() style; the binding line below
                    // uses the a() style.
                    String slotTitle = h3.a_2.A(slotLabel, composer);
                    long primaryColor = theme.AppColors.primaryText();
                    M.W0_2 slotTypography = X1.a;
                    F0.G titleStyle = ((W1_2) composer.k(slotTypography)).b();
                    O1_2.b(slotTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 384, 0, 65530);
                    // The second line shows the binding's text and is highlighted only when
                    // binding.isBound() is true; unassigned or default bindings use the muted
                    // color.
                    O1_2.b(app.chat.RadioUiUtils.resolveText(binding, composer), null,
                            binding.isBound() ? theme.AppColors.highlight : theme.AppColors.mutedText(), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((W1_2) composer.k(slotTypography)).a(), composer, 0, 0, 65530);
                    // Closes the text column; the trailing icon is then placed in the row before
                    // the next composer.r() closes the row itself.
                    composer.r();
                    // The trailing icon is muted and is added on every row, bound or not.
                    J.D0_2.a(H3.e_2.q(), null, null, theme.AppColors.mutedText(), composer, 3120, 4);
                    composer.r();
                }
                // Ends the bracket opened with key 1903403576 before the loop.
                composer.s();
                // Divider between the slot rows and the custom-input block inside the same card.
                J.R0_2.d(null, 0.0F, theme.AppColors.divider(), composer, 384, 3);
                Y.l_2 hintModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding16, padding8);
                x.r_2 hintPolicy = x.p_2.a(x.i.c, alignStart, composer, 0);
                int hintKeyHash = M.d_2.G(composer);
                M.m0_2 hintLocals = composer.x();
                Y.l_2 hintMaterialized = Y.m_2.d(composer, hintModifier);
                x0.n_2 hintFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(hintFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), hintPolicy);
                M.d_2.T(composer, x0.i.e(), hintLocals);
                x0.h_2 hintSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), hintKeyHash)) {
                    f3.h_2.K(hintKeyHash, composer, hintKeyHash, hintSetHash);
                }
                M.d_2.T(composer, x0.i.d(), hintMaterialized);
                // The hint title and its secondary line sit in their own padded column above the
                // input row.
                String hintTitle = h3.a_2.A(2131689697, composer);
                long hintColor = theme.AppColors.primaryText();
                M.W0_2 hintTypography = X1.a;
                O1_2.b(hintTitle, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((W1_2) composer.k(hintTypography)).b(), composer, 384, 0, 65530);
                O1_2.b(h3.a_2.A(2131689695, composer), null, theme.AppColors.secondaryText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(hintTypography)).a(), composer,
                        384, 0, 65530);
                app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding8));
                x.K_2 inputPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
                int inputKeyHash = M.d_2.G(composer);
                M.m0_2 inputLocals = composer.x();
                Y.l_2 inputMaterialized = Y.m_2.d(composer, modifierCompanion);
                x0.n_2 inputFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(inputFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), inputPolicy);
                M.d_2.T(composer, x0.i.e(), inputLocals);
                x0.h_2 inputSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), inputKeyHash)) {
                    f3.h_2.K(inputKeyHash, composer, inputKeyHash, inputSetHash);
                }
                M.d_2.T(composer, x0.i.d(), inputMaterialized);
                // The field shows whatever string customInputState holds on this pass.
                M.b0_2 customInputState = this.customInputState;
                String input = (String) customInputState.getValue();
                composer.U(776902588);
                // The updater is rebuilt only when composer.f(customInputState) reports a change,
                // since it captures only that holder.
                boolean inputChanged = composer.f(customInputState);
                Object onInputChange = composer.K();
                if (inputChanged || onInputChange == empty) {
                    // TextStateUpdater with selector 12 writes edits back into customInputState.
                    onInputChange = new app.compose.modifiers.TextStateUpdater(customInputState, 12);
                    composer.e0(onInputChange);
                }
                e3.c_2 inputCallback = (e3.c_2) onInputChange;
                composer.s();
                // The field gets the weight-1 modifier from f3.h_2.R, so it shares the row with
                // the save button that follows the spacer.
                app.compose.modifiers.KeypadDialogs.numericField(input, inputCallback, h3.a_2.A(2131689696, composer),
                        f3.h_2.R(1.0F), null, false, false, false, composer, 0, 240);
                app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding8));
                Y.l_2 saveModifier = app.compose.modifiers.ModifierFactories.shaped(modifierCompanion, C.e_2.a(padding8), 2);
                // Saving is only possible when the input differs from the stored value
                boolean inputModified = !f3.j_2.a((String) customInputState.getValue(),
                        app.chat.RadioUiUtils.getSavedCustomInput(this.savedCustomInputState));
                composer.U(776916083);
                // The single | evaluates both composer.h(viewModel) and
                // composer.f(customInputState) on every pass; with || the second check would be
                // skipped whenever the first is true.
                boolean saveChanged = composer.h(viewModel) | composer.f(customInputState);
                Object onSave = composer.K();
                if (saveChanged || onSave == empty) {
                    // Selector 0 of ActionStateClear, capturing viewModel and customInputState;
                    // the dialog actions below use selectors 1 to 3 with editingSlotState.
                    onSave = new ActionStateClear(viewModel, customInputState, 0);
                    composer.e0(onSave);
                }
                e3.a_2 saveCallback = (e3.a_2) onSave;
                composer.s();
                // inputModified is passed straight through, so the button's state changes on each
                // pass as the input changes; the label comes from
                // SettingsComposables.saveButtonLabel.
                J.R0_2.g(saveCallback, saveModifier, inputModified, null, null, null, null, null, null,
                        SettingsComposables.saveButtonLabel, composer, 805306368, 504);
                // These three composer.r() calls match, in order, the Y calls of the input row,
                // the hint column and the card.
                composer.r();
                composer.r();
                composer.r();
            }
            // Closes the bracket opened before the custom-card check; it runs on both branches.
            composer.s();

            // Button mapping for the selected hardware
            composer.U(-702046665);
            // Unlike the custom card, this card also appears for CUSTOM. It is hidden only when
            // PTT is off or the type is DISABLED.
            boolean mappingVisible = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            M.V0_2 secondaryTargetsState = this.secondaryTargetsState;
            M.V0_2 primaryTargetsState = this.primaryTargetsState;
            app.dispatch2.EmptyTarget emptyTarget = app.dispatch2.EmptyTarget.EMPTY;
            M.V0_2 buttonTargetsState = this.buttonTargetsState;
            M.b0_2 selectedButtonState = this.selectedButtonState;
            // deviceTypeState is read again here rather than cached, so both cards see the same
            // value within one pass.
            if (mappingVisible && (app.dispatch2.DeviceType) deviceTypeState.getValue() != app.dispatch2.DeviceType.DISABLED) {
                // PTT is always the first button. The device ordinal then decides which further
                // FilterState values follow, and the order of the add calls is the display order.
                T2.c_2 buttons = R.q_2.p();
                buttons.add(app.dispatch2.FilterState.PTT);
                // Example: ordinal 1 adds SOS, P1, P2 and EVA (five rows with PTT); ordinal 2 adds
                // SOS (two rows); ordinal 3 adds SOS and P1 (three rows); any other ordinal leaves
                // PTT alone.
                int deviceOrdinal = ((app.dispatch2.DeviceType) deviceTypeState.getValue()).ordinal();
                if (deviceOrdinal != 1) {
                    if (deviceOrdinal != 2) {
                        if (deviceOrdinal == 3) {
                            buttons.add(app.dispatch2.FilterState.SOS);
                            buttons.add(app.dispatch2.FilterState.P1);
                        }
                    } else {
                        buttons.add(app.dispatch2.FilterState.SOS);
                    }
                } else {
                    buttons.add(app.dispatch2.FilterState.SOS);
                    buttons.add(app.dispatch2.FilterState.P1);
                    buttons.add(app.dispatch2.FilterState.P2);
                    buttons.add(app.dispatch2.FilterState.EVA);
                }
                // The rows iterate the value returned by R.q_2.j(buttons), not buttons itself.
                T2.c_2 buttonList = R.q_2.j(buttons);
                Y.l_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                long cardColor = theme.AppColors.cardBackground();
                float corner12 = 12;
                Y.l_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(
                        cardWidth, cardColor, C.e_2.a(corner12)), 0.0F, corner12, 1);
                x.b_2 columnTop = x.i.c;
                x.r_2 cardPolicy = x.p_2.a(columnTop, alignStart, composer, 0);
                int cardKeyHash = M.d_2.G(composer);
                M.m0_2 cardLocals = composer.x();
                Y.l_2 cardMaterialized = Y.m_2.d(composer, cardModifier);
                x0.n_2 cardFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(cardFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), cardPolicy);
                M.d_2.T(composer, x0.i.e(), cardLocals);
                x0.h_2 cardSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), cardKeyHash)) {
                    f3.h_2.K(cardKeyHash, composer, cardKeyHash, cardSetHash);
                }
                M.d_2.T(composer, x0.i.d(), cardMaterialized);
                // Header row with horizontal padding16 only, holding the icon, a spacer and a
                // weighted title column.
                Y.l_2 headerModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion), padding16, 0.0F, 2);
                x.K_2 headerPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
                int headerKeyHash = M.d_2.G(composer);
                M.m0_2 headerLocals = composer.x();
                Y.l_2 headerMaterialized = Y.m_2.d(composer, headerModifier);
                x0.n_2 headerFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), headerPolicy);
                M.d_2.T(composer, x0.i.e(), headerLocals);
                x0.h_2 headerSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), headerKeyHash)) {
                    f3.h_2.K(headerKeyHash, composer, headerKeyHash, headerSetHash);
                }
                M.d_2.T(composer, x0.i.d(), headerMaterialized);
                J.D0_2.a(h3.a_2.u(), null, null, theme.AppColors.accent(), composer, 3120, 4);
                app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding16));
                Y.l_2 textWeight = f3.h_2.R(1.0F);
                x.r_2 textPolicy = x.p_2.a(columnTop, alignStart, composer, 0);
                int textKeyHash = M.d_2.G(composer);
                M.m0_2 textLocals = composer.x();
                Y.l_2 textMaterialized = Y.m_2.d(composer, textWeight);
                x0.n_2 textFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), textPolicy);
                M.d_2.T(composer, x0.i.e(), textLocals);
                x0.h_2 textSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), textKeyHash)) {
                    f3.h_2.K(textKeyHash, composer, textKeyHash, textSetHash);
                }
                M.d_2.T(composer, x0.i.d(), textMaterialized);
                String mappingTitle = h3.a_2.A(2131689754, composer);
                long primaryColor = theme.AppColors.primaryText();
                M.W0_2 mappingTypography = X1.a;
                O1_2.b(mappingTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((W1_2) composer.k(mappingTypography)).b(), composer, 384, 0, 65530);
                O1_2.b(h3.a_2.A(2131689755, composer), null, theme.AppColors.secondaryText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(mappingTypography)).a(),
                        composer, 384, 0, 65530);
                // Closes the title column, then the header row; the card stays open for the button
                // rows.
                composer.r();
                composer.r();
                // A fixed 4-unit gap between the header and the first button row.
                app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                composer.U(1903585406);
                // Same cast-per-turn pattern as the slot loop, with T2.a_2 as the expected
                // iterator type.
                Iterator buttonIterator = buttonList.iterator();
                while (true) {
                    T2.a_2 remaining = (T2.a_2) buttonIterator;
                    if (!remaining.hasNext()) {
                        break;
                    }
                    app.dispatch2.FilterState button = (app.dispatch2.FilterState) remaining.next();
                    // A button missing from buttonTargetsState is shown as EmptyTarget.EMPTY, the
                    // same fallback the target dialog uses.
                    app.dispatch2.Target target = (app.dispatch2.Target) ((Map) buttonTargetsState.getValue()).get(button);
                    if (target == null) {
                        target = emptyTarget;
                    }
                    String buttonName = button.name();
                    // The row text is built from the button, its target and both target lists
                    // together, so a change to any of the three shows on the next pass.
                    String targetText = app.chat.RadioUiUtils.describeTarget(button, target,
                            (List) primaryTargetsState.getValue(), (List) secondaryTargetsState.getValue(), composer);
                    composer.U(-456712225);
                    // The click action is rebuilt per button when composer.f(button) reports a
                    // change.
                    boolean buttonChanged = composer.f(button);
                    Object onButtonClick = composer.K();
                    if (buttonChanged || onButtonClick == empty) {
                        // ViewAction selector 14 ties the row to its button and
                        // selectedButtonState, which later opens the target dialog.
                        onButtonClick = new app.compose.modifiers.ViewAction(button, 14, selectedButtonState);
                        composer.e0(onButtonClick);
                    }
                    e3.a_2 buttonClick = (e3.a_2) onButtonClick;
                    composer.s();
                    // buttonName is the enum constant's name() as is, for example "SOS", with no
                    // resource lookup.
                    app.chat.RadioUiUtils.buttonMappingRow(buttonName, targetText, buttonClick, composer);
                }
                // Ends the loop's bracket, then composer.r() closes the card, so the note that
                // follows sits below the card.
                composer.s();
                composer.r();
                // The note is drawn outside the card, with horizontal padding8 and muted color.
                String mappingNote = h3.a_2.A(2131689750, composer);
                long noteColor = theme.AppColors.mutedText();
                F0.G noteStyle = ((W1_2) composer.k(X1.a)).a();
                O1_2.b(mappingNote, androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding8, 0.0F, 2),
                        noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                        432, 0, 65528);
            }
            composer.s();

            // Pairs with the composer.s() after the details block and runs whether or not the card
            // is shown.
            composer.U(-701955867);
            // showDetails is a final field, so whether this card appears never changes for this
            // instance.
            if (this.showDetails) {
                Y.l_2 detailsModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion), theme.AppColors.cardBackground(),
                        C.e_2.a(12)), padding16);
                x.K_2 detailsPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
                int detailsKeyHash = M.d_2.G(composer);
                M.m0_2 detailsLocals = composer.x();
                Y.l_2 detailsMaterialized = Y.m_2.d(composer, detailsModifier);
                x0.n_2 detailsFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(detailsFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), detailsPolicy);
                M.d_2.T(composer, x0.i.e(), detailsLocals);
                x0.h_2 detailsSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), detailsKeyHash)) {
                    f3.h_2.K(detailsKeyHash, composer, detailsKeyHash, detailsSetHash);
                }
                M.d_2.T(composer, x0.i.d(), detailsMaterialized);
                // The single Boolean picks the icon, its tint and the title resource. All three
                // reads come from the same holder within one pass, so they agree.
                M.V0_2 activeFlag = this.activeState;
                J.D0_2.a(((Boolean) activeFlag.getValue()).booleanValue() ? j2.a_2.k() : H3.m_2.s(), null, null,
                        ((Boolean) activeFlag.getValue()).booleanValue() ? theme.AppColors.highlight
                                : theme.AppColors.mutedText(), composer, 48, 4);
                app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding16));
                Y.l_2 textWeight = f3.h_2.R(1.0F);
                x.r_2 textPolicy = x.p_2.a(x.i.c, alignStart, composer, 0);
                int textKeyHash = M.d_2.G(composer);
                M.m0_2 textLocals = composer.x();
                Y.l_2 textMaterialized = Y.m_2.d(composer, textWeight);
                x0.n_2 textFactory = x0.i.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(textFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.c(), textPolicy);
                M.d_2.T(composer, x0.i.e(), textLocals);
                x0.h_2 textSetHash = x0.i.b();
                if (composer.A() || !f3.j_2.a(composer.K(), textKeyHash)) {
                    f3.h_2.K(textKeyHash, composer, textKeyHash, textSetHash);
                }
                M.d_2.T(composer, x0.i.d(), textMaterialized);
                // Only the title depends on the flag; the subtitle resource stays the same for
                // both states.
                String detailsTitle = h3.a_2.A(((Boolean) activeFlag.getValue()).booleanValue() ? 2131689713
                        : 2131689715, composer);
                long primaryColor = theme.AppColors.primaryText();
                M.W0_2 detailsTypography = X1.a;
                O1_2.b(detailsTitle, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((W1_2) composer.k(detailsTypography)).b(), composer, 384, 0, 65530);
                O1_2.b(h3.a_2.A(2131689714, composer), null, theme.AppColors.secondaryText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(detailsTypography)).a(),
                        composer, 384, 0, 65530);
                // Closes the text column and then the details row.
                composer.r();
                composer.r();
            }
            composer.s();

            // Alarm button actions
            J.R0_2.d(null, 0.0F, theme.AppColors.sectionDivider(), composer, 384, 3);
            // The alarm header, both pickers and the two switches are always emitted; only their
            // enabled flags depend on PTT.
            String alarmHeader = h3.a_2.A(2131689513, composer);
            long headerColor = theme.AppColors.accent();
            // The header style is field i of the typography object, unlike the a() and b() calls
            // used for body text.
            F0.G headerStyle = ((W1_2) composer.k(X1.a)).i;
            float padding4 = 4;
            O1_2.b(alarmHeader, androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding4, padding4),
                    headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    432, 0, 65528);
            R2.i modeNone = Q2.a_2.L(app.dispatch2.AlarmMode.NONE, h3.a_2.A(2131689510, composer));
            R2.i modeToggleScan = Q2.a_2.L(app.dispatch2.AlarmMode.TOGGLE_SCAN, h3.a_2.A(2131689511, composer));
            app.dispatch2.AlarmMode sendSds = app.dispatch2.AlarmMode.SEND_SDS;
            // Three (AlarmMode, label) pairs shared by both pickers and both labelFor lookups.
            List modeOptions = S2.o_2.W(new R2.i[]{modeNone, modeToggleScan,
                    Q2.a_2.L(sendSds, h3.a_2.A(2131689512, composer))});
            l0.e_2 firstModeIcon = h3.a_2.u();
            String firstModeTitle = h3.a_2.A(2131689522, composer);
            M.b0_2 alarmConfigState = this.alarmConfigState;
            // The stored shortPress must be one of the three modes in modeOptions; any other value,
            // or null, makes labelFor throw on every render of this screen. Adding an AlarmMode
            // constant means adding a pair here too.
            String firstModeLabel = labelFor(modeOptions,
                    app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).shortPress);
            // Enabled follows the PTT flag; the current label is computed even when the picker is
            // disabled.
            boolean firstModeEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            composer.U(-701866161);
            boolean firstModeChanged = composer.h(viewModel);
            Object onFirstModeSelect = composer.K();
            if (firstModeChanged || onFirstModeSelect == empty) {
                // Selector 2 for the first mode picker; the second picker below uses 3.
                onFirstModeSelect = new ViewModelCallback(viewModel, 2);
                composer.e0(onFirstModeSelect);
            }
            e3.c_2 firstModeCallback = (e3.c_2) onFirstModeSelect;
            composer.s();
            R2.c_2.e(firstModeIcon, firstModeTitle, firstModeLabel, modeOptions, firstModeCallback, firstModeEnabled,
                    false, composer, 0, 64);
            l0.e_2 secondModeIcon = a.a_2.u();
            String secondModeTitle = h3.a_2.A(2131689514, composer);
            // Same lookup for longPress against the same three pairs.
            String secondModeLabel = labelFor(modeOptions,
                    app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).longPress);
            boolean secondModeEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            composer.U(-701854802);
            boolean secondModeChanged = composer.h(viewModel);
            Object onSecondModeSelect = composer.K();
            if (secondModeChanged || onSecondModeSelect == empty) {
                onSecondModeSelect = new ViewModelCallback(viewModel, 3);
                composer.e0(onSecondModeSelect);
            }
            e3.c_2 secondModeCallback = (e3.c_2) onSecondModeSelect;
            composer.s();
            R2.c_2.e(secondModeIcon, secondModeTitle, secondModeLabel, modeOptions, secondModeCallback,
                    secondModeEnabled, false, composer, 0, 64);
            // Pairs with the composer.s() after the SDS block.
            composer.U(-701848519);
            // The SDS contact picker and text field appear when either press mode is SEND_SDS, and
            // they stay hidden when neither is.
            if (app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).shortPress == sendSds
                    || app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).longPress == sendSds) {
                M.V0_2 contactsState = this.contactsState;
                Iterator contactIterator = ((List) contactsState.getValue()).iterator();
                Object found;
                // Linear search for the first contact whose getIssi() equals getSdsTarget(), which
                // is read again on each turn. found is null when the iterator runs out, including
                // for an empty list. Example: contacts with ISSI 1001 and 1002 and target 1002
                // stop on the second.
                do {
                    if (!contactIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = contactIterator.next();
                } while (((ContactEntity) found).getIssi()
                        != app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).getSdsTarget());
                ContactEntity selectedContact = (ContactEntity) found;
                l0.e_2 contactIcon = a.a_2.o();
                String contactTitle = h3.a_2.A(2131689517, composer);
                String contactLabel;
                // Three cases: an empty list gives one resource label, a match gives a label built
                // from that contact, and no match gives a second resource label. Each branch opens
                // and closes its own bracket, so the count stays balanced whichever branch runs.
                if (((List) contactsState.getValue()).isEmpty()) {
                    composer.U(-701835362);
                    contactLabel = h3.a_2.A(2131689515, composer);
                    composer.s();
                } else if (selectedContact != null) {
                    // This branch reads no resource through the composer, so its bracket is opened
                    // and closed at once before the label is built.
                    composer.U(-701832372);
                    composer.s();
                    String name = selectedContact.getName();
                    contactLabel = f3.h_2.B(selectedContact.getIssi(), name, " (", ")");
                } else {
                    composer.U(-701830246);
                    contactLabel = h3.a_2.A(2131689518, composer);
                    composer.s();
                }
                Iterable contacts = (List) contactsState.getValue();
                // The initial capacity comes from S2.p_2.Z(contacts, 10); the loop below adds one
                // option per contact.
                ArrayList contactOptions = new ArrayList<>(S2.p_2.Z(contacts, 10));
                // Each option pairs the boxed ISSI with "name (issi)". Example: a contact "Base"
                // with ISSI 1001 gives (1001, "Base (1001)").
                for (ContactEntity contact : (Iterable<ContactEntity>) contacts) {
                    contactOptions.add(Q2.a_2.L(Integer.valueOf(contact.getIssi()),
                            contact.getName() + " (" + contact.getIssi() + ")"));
                }
                // The picker is disabled when PTT is off or when there are no contacts, in which
                // case the empty-list label from above is shown.
                boolean contactsEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState)
                        && !((List) contactsState.getValue()).isEmpty();
                composer.U(-701821714);
                boolean contactChanged = composer.h(viewModel);
                Object onContactSelect = composer.K();
                if (contactChanged || onContactSelect == empty) {
                    // Selector 4 for contact selection; the SDS text field uses 5.
                    onContactSelect = new ViewModelCallback(viewModel, 4);
                    composer.e0(onContactSelect);
                }
                e3.c_2 contactCallback = (e3.c_2) onContactSelect;
                composer.s();
                R2.c_2.e(contactIcon, contactTitle, contactLabel, contactOptions, contactCallback, contactsEnabled,
                        false, composer, 0, 64);
                // The SDS text is read through a fresh getAlarmConfig call, like every other
                // config field here.
                String sdsText = app.chat.RadioUiUtils.getAlarmConfig(alarmConfigState).getSdsText();
                composer.U(-701816212);
                boolean textChanged = composer.h(viewModel);
                Object onTextChange = composer.K();
                if (textChanged || onTextChange == empty) {
                    onTextChange = new ViewModelCallback(viewModel, 5);
                    composer.e0(onTextChange);
                }
                e3.c_2 textCallback = (e3.c_2) onTextChange;
                composer.s();
                // Unlike the custom input, this field gets no weight modifier (null) but gets a
                // second resource string, and its trailing flag argument is 232 where the other
                // field uses 240.
                app.compose.modifiers.KeypadDialogs.numericField(sdsText, textCallback, h3.a_2.A(2131689519, composer), null,
                        h3.a_2.A(2131689520, composer), false, false, false, composer, 0, 232);
            }
            composer.s();

            // Both switches read their state through RadioUiUtils helpers and take their enabled
            // flag from PTT. They use selectors 6 and 7.
            l0.e_2 firstSwitchIcon = a.a_2.q();
            String firstSwitchTitle = h3.a_2.A(2131689762, composer);
            String firstSwitchSubtitle = h3.a_2.A(2131689761, composer);
            boolean firstSwitchOn = app.chat.RadioUiUtils.isFirstSwitchOn(firstSwitchState);
            boolean firstSwitchEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            composer.U(-701792340);
            boolean firstSwitchChanged = composer.h(viewModel);
            Object onFirstSwitch = composer.K();
            if (firstSwitchChanged || onFirstSwitch == empty) {
                onFirstSwitch = new ViewModelCallback(viewModel, 6);
                composer.e0(onFirstSwitch);
            }
            e3.c_2 firstSwitchCallback = (e3.c_2) onFirstSwitch;
            composer.s();
            R2.c_2.f(firstSwitchIcon, firstSwitchTitle, firstSwitchSubtitle, firstSwitchOn, firstSwitchCallback,
                    firstSwitchEnabled, false, composer, 0, 64);
            l0.e_2 secondSwitchIcon = H3.e_2.v();
            String secondSwitchTitle = h3.a_2.A(2131689760, composer);
            String secondSwitchSubtitle = h3.a_2.A(2131689759, composer);
            boolean secondSwitchOn = app.chat.RadioUiUtils.isSecondSwitchOn(secondSwitchState);
            boolean secondSwitchEnabled = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            composer.U(-701780686);
            boolean secondSwitchChanged = composer.h(viewModel);
            Object onSecondSwitch = composer.K();
            if (secondSwitchChanged || onSecondSwitch == empty) {
                onSecondSwitch = new ViewModelCallback(viewModel, 7);
                composer.e0(onSecondSwitch);
            }
            e3.c_2 secondSwitchCallback = (e3.c_2) onSecondSwitch;
            composer.s();
            R2.c_2.f(secondSwitchIcon, secondSwitchTitle, secondSwitchSubtitle, secondSwitchOn, secondSwitchCallback,
                    secondSwitchEnabled, false, composer, 0, 64);

            // Status card, opens the dialog when PTT is enabled
            Y.l_2 statusBackground = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion), theme.AppColors.cardBackground(),
                    C.e_2.a(12));
            // Pairs with the composer.s() after the click modifier is chosen, covering both
            // branches.
            composer.U(-701769029);
            boolean statusClickable = app.chat.RadioUiUtils.isPttEnabled(enabledState);
            M.b0_2 dialogVisibleState = this.dialogVisibleState;
            Y.l_2 clickModifier;
            // When PTT is off, the bare companion is used instead of the onClick chain, so no
            // click action is attached to the card.
            if (statusClickable) {
                composer.U(-701767804);
                // There is no change check here: the first StateSetterAction stored (selector 7 on
                // dialogVisibleState) is reused on every later pass.
                Object onStatusClick = composer.K();
                if (onStatusClick == empty) {
                    onStatusClick = new app.chat.StateSetterAction(dialogVisibleState, 7);
                    composer.e0(onStatusClick);
                }
                e3.a_2 statusClick = (e3.a_2) onStatusClick;
                composer.s();
                clickModifier = app.compose.modifiers.ModifierFactories.onClick(modifierCompanion, statusClick, null, null, false,
                        14);
            } else {
                clickModifier = modifierCompanion;
            }
            composer.s();
            // The background chain comes first, then the click chain, and padding16 is applied
            // last, so the padding sits inside the clickable background.
            Y.l_2 statusModifier = androidx.compose.foundation.layout.b_2.e(statusBackground.k(clickModifier),
                    padding16);
            x.K_2 statusPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
            int statusKeyHash = M.d_2.G(composer);
            M.m0_2 statusLocals = composer.x();
            Y.l_2 statusMaterialized = Y.m_2.d(composer, statusModifier);
            x0.n_2 statusFactory = x0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statusFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.c(), statusPolicy);
            M.d_2.T(composer, x0.i.e(), statusLocals);
            x0.h_2 statusSetHash = x0.i.b();
            if (composer.A() || !f3.j_2.a(composer.K(), statusKeyHash)) {
                f3.h_2.K(statusKeyHash, composer, statusKeyHash, statusSetHash);
            }
            M.d_2.T(composer, x0.i.d(), statusMaterialized);
            J.D0_2.a(j2.a_2.j(), null, null, theme.AppColors.accent(), composer, 3120, 4);
            app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, padding16));
            Y.l_2 statusWeight = f3.h_2.R(1.0F);
            x.r_2 statusTextPolicy = x.p_2.a(x.i.c, alignStart, composer, 0);
            int statusTextKeyHash = M.d_2.G(composer);
            M.m0_2 statusTextLocals = composer.x();
            Y.l_2 statusTextMaterialized = Y.m_2.d(composer, statusWeight);
            x0.n_2 statusTextFactory = x0.i.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statusTextFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.c(), statusTextPolicy);
            M.d_2.T(composer, x0.i.e(), statusTextLocals);
            x0.h_2 statusTextSetHash = x0.i.b();
            if (composer.A() || !f3.j_2.a(composer.K(), statusTextKeyHash)) {
                f3.h_2.K(statusTextKeyHash, composer, statusTextKeyHash, statusTextSetHash);
            }
            M.d_2.T(composer, x0.i.d(), statusTextMaterialized);
            String statusTitle = h3.a_2.A(2131689708, composer);
            // Only the title color follows PTT; the subtitle always uses secondaryText.
            long statusColor = app.chat.RadioUiUtils.isPttEnabled(enabledState) ? theme.AppColors.primaryText()
                    : theme.AppColors.mutedText();
            M.W0_2 typography = X1.a;
            O1_2.b(statusTitle, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((W1_2) composer.k(typography)).b(), composer, 0, 0, 65530);
            O1_2.b(h3.a_2.A(2131689710, composer), null, theme.AppColors.secondaryText(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typography)).a(), composer, 384, 0,
                    65530);
            // Closes the text column, adds the trailing icon inside the row, then closes the row.
            composer.r();
            J.D0_2.a(j2.a_2.m(), null, null, theme.AppColors.mutedText(), composer, 3120, 4);
            composer.r();
            app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding8));
            // Pairs with the composer.s() after the device-specific note.
            composer.U(-701735849);
            // This note depends only on the device type, not on the PTT flag, so it can appear
            // while PTT is off.
            if ((app.dispatch2.DeviceType) deviceTypeState.getValue() == app.dispatch2.DeviceType.HYTERA_P50) {
                String deviceNote = h3.a_2.A(2131689722, composer);
                long deviceNoteColor = theme.AppColors.mutedText();
                F0.G deviceNoteStyle = ((W1_2) composer.k(typography)).a();
                O1_2.b(deviceNote, androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding8, 0.0F, 2),
                        deviceNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        deviceNoteStyle, composer, 432, 0, 65528);
            }
            composer.s();
            // The general note is emitted on every pass, with the same muted style and padding as
            // the device note.
            String generalNote = h3.a_2.A(2131689721, composer);
            long generalNoteColor = theme.AppColors.mutedText();
            F0.G generalNoteStyle = ((W1_2) composer.k(typography)).a();
            O1_2.b(generalNote, androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding8, 0.0F, 2),
                    generalNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, generalNoteStyle,
                    composer, 432, 0, 65528);
            // Matches the outer column's composer.Y(). The dialogs below are emitted after the
            // column is closed, so they sit outside its content.
            composer.r();

            composer.U(-1039408179);
            // Visibility comes only from dialogVisibleState, which the status card's click action
            // sets.
            if (app.chat.RadioUiUtils.isDialogVisible(dialogVisibleState)) {
                long dialogColor = theme.AppColors.cardBackground();
                composer.U(-1039406714);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    // Selector 8 on dialogVisibleState, built once with no change check, like the
                    // status click action.
                    onDismiss = new app.chat.StateSetterAction(dialogVisibleState, 8);
                    composer.e0(onDismiss);
                }
                e3.a_2 dismissCallback = (e3.a_2) onDismiss;
                composer.s();
                // Both content blocks are wrapped by U.f_2.c with their own constant keys. The
                // confirm block gets context and dialogVisibleState, the dismiss block gets
                // dialogVisibleState with selector 7, and title and text come from
                // SettingsComposables.
                J.R0_2.a(dismissCallback, U.f_2.c(1209450433,
                        new components.DialogConfirmContent(context, dialogVisibleState), composer), null,
                        U.f_2.c(-496679169, new components.DialogDismissContent(dialogVisibleState, 7), composer), null,
                        SettingsComposables.dialogTitle, SettingsComposables.dialogText, null, dialogColor, 0L, 0L, 0L,
                        0.0F, null, composer, 102435894, 0, 16020);
            }
            composer.s();

            // Key binding dialog for the slot being edited
            app.dispatch2.ButtonSlot editingSlot = app.chat.RadioUiUtils.getEditingSlot(editingSlotState);
            // Pairs with the composer.s() after the key binding dialog. The dialog depends only on
            // editingSlotState, not on the PTT flag or the device type.
            composer.U(-1039364389);
            if (editingSlot != null) {
                // Same fallback as the slot rows: a slot with no binding gets a new KeyBinding().
                app.dispatch2.KeyBinding currentBinding = (app.dispatch2.KeyBinding) ((Map) keyBindingsState.getValue()).get(editingSlot);
                if (currentBinding == null) {
                    currentBinding = new app.dispatch2.KeyBinding();
                }
                // The captured binding is read through h3.a_2.j on viewModel.getSelectedMivonia()
                // only while a slot is being edited, and is cast to KeyBinding.
                app.dispatch2.KeyBinding capturedBinding = (app.dispatch2.KeyBinding) h3.a_2.j(viewModel.getSelectedMivonia(), composer)
                        .getValue();
                composer.U(-701658678);
                // Rebuilt when viewModel or the slot changes. ViewAction selector 15 captures the
                // slot value itself, so the action follows the slot being edited.
                boolean assignChanged = composer.h(viewModel) | composer.f(editingSlot);
                Object onAssign = composer.K();
                if (assignChanged || onAssign == empty) {
                    onAssign = new app.compose.modifiers.ViewAction(viewModel, 15, editingSlot);
                    composer.e0(onAssign);
                }
                e3.a_2 assignAction = (e3.a_2) onAssign;
                composer.s();
                composer.U(-701656703);
                boolean captureChanged = composer.h(viewModel);
                Object onCapture = composer.K();
                if (captureChanged || onCapture == empty) {
                    // Selectors 1, 2 and 3 of ActionStateClear share viewModel and
                    // editingSlotState. They are checked against viewModel only, since
                    // editingSlotState is a final field.
                    onCapture = new ActionStateClear(viewModel, editingSlotState, 1);
                    composer.e0(onCapture);
                }
                e3.a_2 captureAction = (e3.a_2) onCapture;
                composer.s();
                composer.U(-701651006);
                boolean clearChanged = composer.h(viewModel);
                Object onClear = composer.K();
                if (clearChanged || onClear == empty) {
                    onClear = new ActionStateClear(viewModel, editingSlotState, 2);
                    composer.e0(onClear);
                }
                e3.a_2 clearAction = (e3.a_2) onClear;
                composer.s();
                composer.U(-701645262);
                boolean closeChanged = composer.h(viewModel);
                Object onClose = composer.K();
                if (closeChanged || onClose == empty) {
                    onClose = new ActionStateClear(viewModel, editingSlotState, 3);
                    composer.e0(onClose);
                }
                e3.a_2 closeAction = (e3.a_2) onClose;
                composer.s();
                // Argument order is the slot, its stored binding, the captured binding, then the
                // assign, capture, clear and close actions built above.
                app.chat.RadioUiUtils.keyBindingDialog(editingSlot, currentBinding, capturedBinding, assignAction,
                        captureAction, clearAction, closeAction, composer);
            }
            composer.s();

            // Target dialog for the selected hardware button
            app.dispatch2.FilterState selectedButton = app.chat.RadioUiUtils.getSelectedButton(selectedButtonState);
            // Open whenever a button is selected, independent of PTT and of whether the mapping
            // card is visible.
            if (selectedButton != null) {
                // Same EmptyTarget.EMPTY fallback as the mapping rows.
                app.dispatch2.Target selectedTarget = (app.dispatch2.Target) ((Map) buttonTargetsState.getValue()).get(selectedButton);
                if (selectedTarget == null) {
                    selectedTarget = emptyTarget;
                }
                List primaryTargets = (List) primaryTargetsState.getValue();
                List secondaryTargets = (List) secondaryTargetsState.getValue();
                composer.U(-701630916);
                // Both checks run because of the single |. TargetSelectionCallback with selector 2
                // captures viewModel, the button and selectedButtonState.
                boolean targetChanged = composer.h(viewModel) | composer.f(selectedButton);
                Object onTargetSelect = composer.K();
                if (targetChanged || onTargetSelect == empty) {
                    onTargetSelect = new mapping.TargetSelectionCallback(viewModel, selectedButton,
                            selectedButtonState, 2);
                    composer.e0(onTargetSelect);
                }
                e3.c_2 targetCallback = (e3.c_2) onTargetSelect;
                composer.s();
                composer.U(-701626431);
                Object onTargetDismiss = composer.K();
                if (onTargetDismiss == empty) {
                    // Selector 6 on selectedButtonState, built once with no change check.
                    onTargetDismiss = new app.chat.StateSetterAction(selectedButtonState, 6);
                    composer.e0(onTargetDismiss);
                }
                e3.a_2 targetDismiss = (e3.a_2) onTargetDismiss;
                composer.s();
                app.chat.RadioUiUtils.buttonTargetDialog(selectedButton, selectedTarget, primaryTargets, secondaryTargets,
                        targetCallback, targetDismiss, composer);
            }
        }
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        // changedArg must be a Number and the other two arguments must have the cast types, or the
        // casts throw before content runs.
        content((x.F_2) paddingArg, (M.p_2) composerArg, ((Number) changedArg).intValue());
        // Returns R2.r_2.a on every call; content produces no value of its own.
        return R2.r_2.a;
    }
}
