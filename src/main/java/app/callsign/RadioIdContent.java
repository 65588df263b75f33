/*
 * Draws one scrolling form inside a column padded and spaced by 16: name and ID fields, a status
 * line comparing currentId with maxId, a lookup button, a message picked by the runtime type of
 * the UiState in resultState, server fields read from model.radioIdState, a label field with
 * notes, two text-and-switch rows, and a confirm button. g emits all of it in one fixed top-down
 * order. Each callback is stored through composer.e0 and reused from composer.K() until one of its
 * key values changes. Lookup runs IdChangeCallback, which reads nameState when pressed; confirm
 * runs ConfirmAction.
 */
package app.callsign;

import J.J1_2;
import J.O1_2;

import androidx.compose.foundation.layout.FillElement;

import content.ButtonContent;
import theme.AppColors;
import widgets.Fields;
import widgets.Modifiers;
import widgets.StateSetter;

import java.util.Locale;

/**
 * Every field is set once by the constructor and read only inside g, so a new set of inputs means
 * a new instance.
 */
public final class RadioIdContent implements e3.e_2 {
    public final x.F_2 modifier;
    public final M.b0_2 nameState;
    public final M.b0_2 idState;
    /**
     * Passed as the int argument to IdChangeCallback and ConfirmAction and compared with
     * currentId; a value of 0 or less turns on the ID field's flag and selects the fixed status
     * text.
     */
    public final int maxId;
    /**
     * Read only for the status line, where it appears next to maxId when the two differ.
     */
    public final int currentId;
    public final MainViewModel model;
    public final d0.n_2 focusRequester;
    /**
     * When false, the lookup button is off, and the fallback result branch shows its first hint
     * whatever the label holds.
     */
    public final boolean enabled;
    public final M.b0_2 labelState;
    public final M.b0_2 dmrIdState;
    public final M.b0_2 networkState;
    /**
     * Enables the confirm button only together with a false value in toggleState.
     */
    public final boolean showExtra;
    /**
     * Expected to hold a UiState; its runtime type picks the message under the lookup button and
     * decides whether that button is on.
     */
    public final M.b0_2 resultState;
    public final e3.a_2 onConfirm;
    /**
     * Read as a Boolean for the confirm button's enabled flag, and handed to ConfirmAction and to
     * the confirm button's content.
     */
    public final M.b0_2 toggleState;

    public RadioIdContent(x.F_2 modifier, M.b0_2 nameState, M.b0_2 idState, int maxId, int currentId, MainViewModel model, d0.n_2 focusRequester, boolean enabled, M.b0_2 labelState, M.b0_2 dmrIdState, M.b0_2 networkState, boolean showExtra, M.b0_2 resultState, e3.a_2 onConfirm, M.b0_2 toggleState) {
        this.modifier = modifier;
        this.nameState = nameState;
        this.idState = idState;
        this.maxId = maxId;
        this.currentId = currentId;
        this.model = model;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.labelState = labelState;
        this.dmrIdState = dmrIdState;
        this.networkState = networkState;
        this.showExtra = showExtra;
        this.resultState = resultState;
        this.onConfirm = onConfirm;
        this.toggleState = toggleState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Skip path: when the low two bits of changed equal 2 and composer.B() is true,
        // composer.P() runs and nothing is emitted. For example changed = 6 gives 6 & 3 = 2 and
        // may skip, while changed = 3 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return R2.r_2.a;
        }
        Y.i baseModifier = Y.i.a;
        Y.l_2 paddedFill = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, modifier);
        // The same 16 serves as the outer padding, the column's item spacing, and the gap before
        // the confirm button.
        float padding = 16;
        Y.l_2 scrolled = R2.c_2.d0(androidx.compose.foundation.layout.b_2.e(paddedFill, padding), R2.c_2.V(composer));
        x.f_2 spacing = new x.f_2(padding);
        Y.b_2 startAlignment = Y.a_2.o;
        x.r_2 columnPolicy = x.p_2.a(spacing, startAlignment, composer, 6);
        int columnHash = composer.P;
        M.m0_2 columnLocals = composer.m();
        Y.l_2 columnModifier = Y.m_2.d(composer, scrolled);
        x0.n_2 nodeFactory = x0.i.b;
        composer.Y();
        // composer.O picks between creating a node from nodeFactory and calling composer.h0();
        // this whole block, from reading the hash through setting the modifier, repeats for each
        // row and text column below in the same order.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        x0.h_2 setMeasurePolicy = x0.i.e;
        M.d_2.T(composer, setMeasurePolicy, columnPolicy);
        x0.h_2 setLocals = x0.i.d;
        M.d_2.T(composer, setLocals, columnLocals);
        x0.h_2 setHash = x0.i.f;
        if (composer.O || !f3.j_2.a(composer.K(), columnHash)) {
            f3.h_2.K(columnHash, composer, columnHash, setHash);
        }
        x0.h_2 setModifier = x0.i.c;
        M.d_2.T(composer, setModifier, columnModifier);

        // Name field
        String name = (String) nameState.getValue();
        // Opens a keyed block that the composer.p(false) below closes; every such key in g is
        // different.
        composer.U(232547263);
        boolean nameChanged = composer.f(nameState);
        Object nameSetter = composer.K();
        // Marker that each reuse check below compares with the value from composer.K().
        M.W_2 empty = M.l_2.a;
        // A new setter is made only when composer.f(nameState) is true or nothing is stored yet;
        // otherwise the object from composer.K() is reused.
        if (nameChanged || nameSetter == empty) {
            // The int argument differs per field: 14 here, 15 for the ID field and 16 for the
            // label field.
            nameSetter = new StateSetter(nameState, 14);
            composer.e0(nameSetter);
        }
        e3.c_2 onNameChange = (e3.c_2) nameSetter;
        composer.p(false);
        String nameLabel = h3.a_2.A(2131689596, composer);
        String nameHint = h3.a_2.A(2131689597, composer);
        boolean nameBlank = n3.f_2.V0((String) nameState.getValue());
        Fields.textField(name, onNameChange, nameLabel, null, nameHint, false, false, nameBlank, composer, 0, 104);

        // ID field
        String id = (String) idState.getValue();
        composer.U(232557227);
        boolean idChanged = composer.f(idState);
        Object idSetter = composer.K();
        if (idChanged || idSetter == empty) {
            idSetter = new StateSetter(idState, 15);
            composer.e0(idSetter);
        }
        e3.c_2 onIdChange = (e3.c_2) idSetter;
        composer.p(false);
        String idHint = h3.a_2.A(2131689786, composer);
        // The ID field takes a literal label, not a resource string, and its flag argument is true
        // whenever maxId is 0 or negative.
        Fields.textField(id, onIdChange, "ISSI / DMR ID", null, idHint, false, true, maxId <= 0, composer, 1573248, 40);
        String idStatus;
        // The formatted text, with currentId then maxId as arguments, is used only when maxId is
        // positive and differs from currentId: maxId 5 with currentId 3 gives it, while maxId 5
        // with currentId 5, or maxId 0, gives the fixed text.
        if (maxId > 0 && currentId != maxId) {
            composer.U(232570272);
            idStatus = h3.a_2.B(2131689788, new Object[]{currentId, maxId}, composer);
            composer.p(false);
        } else {
            idStatus = f3.h_2.C(composer, 232572939, 2131689789, composer, false);
        }
        F0.G statusStyle = J.R0_2.j(composer).o;
        // The color repeats the test above, so the formatted text is drawn in accent and the fixed
        // text in textSecondary; a change to one condition needs the same change to the other.
        O1_2.b(idStatus, null, maxId > 0 && currentId != maxId ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);

        // Lookup button
        composer.U(232582350);
        // The non-short-circuit | runs all three composer checks on every pass, so the number of
        // calls does not depend on which key changed; with || the later checks would be skipped
        // once an earlier one is true.
        boolean lookupChanged = composer.h(model) | composer.f(nameState) | composer.d(maxId);
        Object lookupAction = composer.K();
        if (lookupChanged || lookupAction == empty) {
            // maxId becomes the callback's slot, and nameState is read only when the callback
            // runs, so the lookup uses the name text as it is at press time.
            lookupAction = new IdChangeCallback(nameState, model, maxId);
            composer.e0(lookupAction);
        }
        e3.a_2 onLookup = (e3.a_2) lookupAction;
        composer.p(false);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        Y.l_2 lookupModifier = androidx.compose.ui.focus.a_2.b(Modifiers.styled(fillWidth, null, 3), focusRequester);
        // Lookup is off when enabled is false and while resultState holds ConnectionStateEvent, so no
        // second lookup can start until that state is replaced.
        boolean lookupEnabled = enabled && !((UiState) resultState.getValue() instanceof ConnectionStateEvent);
        long accent = AppColors.accent;
        long unspecified = f0.s_2.f;
        M.W0_2 localColorScheme = J.m0_2.a;
        // The button's content is built from ButtonContent with 5 and resultState, so it gets the
        // same state that gates the button.
        J.R0_2.f(onLookup, lookupModifier, lookupEnabled, null, J.B_2.b((J.k0) composer.k(localColorScheme)).a(unspecified, accent, unspecified, unspecified), null, null, null, null, U.f_2.c(774512444, new ButtonContent(5, resultState), composer), composer, 805306368, 488);

        // Result of the last lookup
        UiState result = (UiState) resultState.getValue();
        // The branches are tested in this order. Any UiState that is none of these four types,
        // including ConnectionStateEvent, falls through to the last branch. Each branch opens with its
        // own key and ends with composer.p(false); a new branch needs both, plus a fresh key.
        if (result instanceof Valid) {
            composer.U(-1379211675);
            // Locale.ROOT keeps upper-casing independent of the device locale, so "ab1cd" becomes
            // "AB1CD" everywhere, including locales with special rules for the letter i.
            String callsign = ((String) nameState.getValue()).toUpperCase(Locale.ROOT);
            String message = h3.a_2.B(2131689790, new Object[]{callsign}, composer);
            F0.G messageStyle = J.R0_2.j(composer).l;
            O1_2.b(message, null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            Valid match = (Valid) result;
            // The extra line appears only for two or more ids; with ids [101, 102] the list is
            // passed with ", " to S2.n_2.m0 and appended after the resource text and a space.
            if (match.getIds().size() > 1) {
                String others = h3.a_2.A(2131689523, composer) + " " + S2.n_2.m0(match.getIds(), ", ", null, null, null, 62);
                F0.G othersStyle = J.R0_2.j(composer).o;
                O1_2.b(others, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, othersStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
        } else if (result instanceof Mismatch) {
            composer.U(-1378568456);
            String callsign = ((String) nameState.getValue()).toUpperCase(Locale.ROOT);
            String message = h3.a_2.B(2131689787, new Object[]{callsign}, composer);
            F0.G messageStyle = J.R0_2.j(composer).l;
            O1_2.b(message, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            // Unlike the Valid branch, this id line is drawn for any list size, even a single
            // entry.
            String ids = h3.a_2.A(2131690011, composer) + " " + S2.n_2.m0(((Mismatch) result).getIds(), ", ", null, null, null, 62);
            F0.G idsStyle = J.R0_2.j(composer).l;
            O1_2.b(ids, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idsStyle, composer, 384, 0, 65530);
            composer.p(false);
        } else if (result instanceof NotFound) {
            composer.U(-1378012781);
            // The callsign comes from the NotFound result itself, not from nameState, so the
            // message keeps the result's own value even if the name field has been edited since.
            String callsign = ((NotFound) result).callsign.toUpperCase(Locale.ROOT);
            String message = h3.a_2.B(2131689600, new Object[]{callsign}, composer);
            F0.G messageStyle = J.R0_2.j(composer).l;
            O1_2.b(message, null, AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            composer.p(false);
        } else if (result instanceof ApiError) {
            composer.U(-1377691590);
            // The error's own message is inserted into the formatted line, and a fixed hint in
            // textSecondary follows it.
            String message = h3.a_2.B(2131689660, new Object[]{((ApiError) result).message}, composer);
            F0.G messageStyle = J.R0_2.j(composer).l;
            O1_2.b(message, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 65530);
            String hint = h3.a_2.A(2131689661, composer);
            F0.G hintStyle = J.R0_2.j(composer).o;
            O1_2.b(hint, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
            composer.p(false);
        } else {
            composer.U(-1377174324);
            // enabled false picks the first hint; enabled true picks the second when n3.f_2.V0
            // returns true for the label text; otherwise hintRes is 0 and no line is drawn. For
            // example enabled true with V0 false draws nothing.
            int hintRes = !enabled ? 2131689598 : n3.f_2.V0((String) labelState.getValue()) ? 2131689562 : 0;
            if (hintRes != 0) {
                String hint = h3.a_2.A(hintRes, composer);
                F0.G hintStyle = J.R0_2.j(composer).l;
                O1_2.b(hint, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
        }
        // Server address and password fields: they show the stored server login, and a change is stored at once.
        app.settings.ServerConfig server = (app.settings.ServerConfig) model.radioIdState.getValue();
        composer.U(232600717);
        boolean hostChanged = composer.h(model);
        Object hostSetter = composer.K();
        if (hostChanged || hostSetter == empty) {
            // false builds the address setter and true the password setter; both are keyed only on
            // model, so they are not rebuilt when the server values change.
            hostSetter = new ServerFieldSetter(model, false);
            composer.e0(hostSetter);
        }
        composer.p(false);
        // The flag after the hint is true for both server fields and the label field, and false
        // for the name and ID fields.
        Fields.textField(server.address, hostSetter, h3.a_2.A(pl.pellario.R.string.server_address, composer), null,
                h3.a_2.A(pl.pellario.R.string.server_address_hint, composer), true, false, n3.f_2.V0(server.address), composer, 196608, 200);
        composer.U(232604813);
        boolean passwordChanged = composer.h(model);
        Object passwordSetter = composer.K();
        if (passwordChanged || passwordSetter == empty) {
            passwordSetter = new ServerFieldSetter(model, true);
            composer.e0(passwordSetter);
        }
        composer.p(false);
        Fields.textField(server.password, passwordSetter, h3.a_2.A(pl.pellario.R.string.server_password, composer), null,
                h3.a_2.A(pl.pellario.R.string.server_password_hint, composer), true, false, n3.f_2.V0(server.password), composer, 196608, 200);

        float gap = 8;
        // The same 8 is used for this gap, the gap after the label notes, and the value given to
        // C.e_2.a in both clickable rows.
        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
        String sectionTitle = h3.a_2.A(2131689565, composer);
        F0.G titleStyle = J.R0_2.j(composer).i;
        long textPrimary = AppColors.textPrimary;
        O1_2.b(sectionTitle, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
        String sectionText = h3.a_2.A(2131689566, composer);
        F0.G bodyStyle = J.R0_2.j(composer).l;
        long textSecondary = AppColors.textSecondary;
        O1_2.b(sectionText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);

        // Label field
        String label = (String) labelState.getValue();
        composer.U(232714389);
        boolean labelChanged = composer.f(labelState);
        Object labelSetter = composer.K();
        if (labelChanged || labelSetter == empty) {
            // Keyed only on labelState; the label text also feeds the fallback hint choice above,
            // so edits here can change that hint.
            labelSetter = new StateSetter(labelState, 16);
            composer.e0(labelSetter);
        }
        e3.c_2 onLabelChange = (e3.c_2) labelSetter;
        composer.p(false);
        String labelTitle = h3.a_2.A(2131689560, composer);
        String labelHint = h3.a_2.A(2131689561, composer);
        Fields.textField(label, onLabelChange, labelTitle, null, labelHint, true, false, false, composer, 196608, 200);
        String labelNote = h3.a_2.A(2131689563, composer);
        F0.G noteStyle = J.R0_2.j(composer).l;
        // This note is always drawn in warning color, whatever the label holds, unlike the
        // conditional hint in the result area.
        O1_2.b(labelNote, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 65530);
        O1_2.b(h3.a_2.A(2131689564, composer), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).o, composer, 384, 0, 65530);
        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, gap));
        O1_2.b(h3.a_2.A(2131689591, composer), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).i, composer, 384, 0, 65530);

        // First switch row
        composer.U(232753401);
        boolean dmrRowChanged = composer.h(model) | composer.f(dmrIdState);
        Object dmrRowAction = composer.K();
        if (dmrRowChanged || dmrRowAction == empty) {
            // Tapping the row runs ModelStateAction with model, dmrIdState and 5, while the switch
            // inside has its own ModelSetter, so the row and the switch reach the model through
            // different objects.
            dmrRowAction = new ModelStateAction(model, dmrIdState, 5);
            composer.e0(dmrRowAction);
        }
        e3.a_2 onDmrRowClick = (e3.a_2) dmrRowAction;
        composer.p(false);
        Y.l_2 dmrClickable = Modifiers.shapedClickable(fillWidth, onDmrRowClick, null, C.e_2.a(gap), false, 10);
        float rowPadding = 4;
        Y.l_2 dmrRowModifier = androidx.compose.foundation.layout.b_2.g(dmrClickable, 0.0F, rowPadding, 1);
        Y.c_2 centerVertically = Y.a_2.n;
        x.b_2 startArrangement = x.i.a;
        x.K_2 dmrRowPolicy = x.J_2.a(startArrangement, centerVertically, composer, 48);
        int dmrRowHash = composer.P;
        M.m0_2 dmrRowLocals = composer.m();
        Y.l_2 dmrRowNodeModifier = Y.m_2.d(composer, dmrRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, setMeasurePolicy, dmrRowPolicy);
        M.d_2.T(composer, setLocals, dmrRowLocals);
        if (composer.O || !f3.j_2.a(composer.K(), dmrRowHash)) {
            f3.h_2.K(dmrRowHash, composer, dmrRowHash, setHash);
        }
        M.d_2.T(composer, setModifier, dmrRowNodeModifier);
        Y.l_2 dmrTextWeight = f3.h_2.R(1.0F);
        x.b_2 topArrangement = x.i.c;
        x.r_2 dmrTextPolicy = x.p_2.a(topArrangement, startAlignment, composer, 0);
        int dmrTextHash = composer.P;
        M.m0_2 dmrTextLocals = composer.m();
        Y.l_2 dmrTextModifier = Y.m_2.d(composer, dmrTextWeight);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, setMeasurePolicy, dmrTextPolicy);
        M.d_2.T(composer, setLocals, dmrTextLocals);
        if (composer.O || !f3.j_2.a(composer.K(), dmrTextHash)) {
            f3.h_2.K(dmrTextHash, composer, dmrTextHash, setHash);
        }
        M.d_2.T(composer, setModifier, dmrTextModifier);
        O1_2.b(h3.a_2.A(2131689576, composer), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).k, composer, 384, 0, 65530);
        O1_2.b(h3.a_2.A(2131689575, composer), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).l, composer, 384, 0, 65530);
        // This composer.p(true) ends the text column block; the one after the switch ends the row
        // block, so they must close in the reverse of the order the blocks were opened.
        composer.p(true);
        // Unboxing cast: dmrIdState must hold a non-null Boolean, or this line throws.
        boolean dmrChecked = (Boolean) dmrIdState.getValue();
        J1_2 dmrSwitchColors = J.R0_2.h(0L, accent, composer, 65533);
        composer.U(1361996917);
        Object dmrFocus = composer.K();
        // There are no keys because FocusPropertiesBlock gets only a constant. It is built when
        // composer.K() returns the empty marker and reused after that.
        if (dmrFocus == empty) {
            dmrFocus = new FocusPropertiesBlock(5);
            composer.e0(dmrFocus);
        }
        e3.c_2 dmrFocusConfig = (e3.c_2) dmrFocus;
        composer.p(false);
        Y.l_2 dmrSwitchModifier = androidx.compose.ui.focus.a_2.a(dmrFocusConfig);
        composer.U(1361991176);
        boolean dmrSetterChanged = composer.h(model);
        Object dmrSetter = composer.K();
        if (dmrSetterChanged || dmrSetter == empty) {
            // ModelSetter gets 3 here and 2 for the second switch; it is keyed only on model, so a
            // change in dmrIdState reuses the stored setter.
            dmrSetter = new ModelSetter(model, 3);
            composer.e0(dmrSetter);
        }
        e3.c_2 onDmrCheckedChange = (e3.c_2) dmrSetter;
        composer.p(false);
        androidx.compose.material3.a_2.a(dmrChecked, onDmrCheckedChange, dmrSwitchModifier, null, false, dmrSwitchColors, null, composer, 0, 88);
        composer.p(true);
        // 12 separates the two switch rows, more than the 8 used for the other gaps.
        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 12));

        // Second switch row
        composer.U(232797243);
        boolean networkRowChanged = composer.h(model) | composer.f(networkState);
        Object networkRowAction = composer.K();
        if (networkRowChanged || networkRowAction == empty) {
            // Same layout as the first row, with networkState and 6 for the row action.
            networkRowAction = new ModelStateAction(model, networkState, 6);
            composer.e0(networkRowAction);
        }
        e3.a_2 onNetworkRowClick = (e3.a_2) networkRowAction;
        composer.p(false);
        Y.l_2 networkRowModifier = androidx.compose.foundation.layout.b_2.g(Modifiers.shapedClickable(fillWidth, onNetworkRowClick, null, C.e_2.a(gap), false, 10), 0.0F, rowPadding, 1);
        x.K_2 networkRowPolicy = x.J_2.a(startArrangement, centerVertically, composer, 48);
        int networkRowHash = composer.P;
        M.m0_2 networkRowLocals = composer.m();
        Y.l_2 networkRowNodeModifier = Y.m_2.d(composer, networkRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, setMeasurePolicy, networkRowPolicy);
        M.d_2.T(composer, setLocals, networkRowLocals);
        if (composer.O || !f3.j_2.a(composer.K(), networkRowHash)) {
            f3.h_2.K(networkRowHash, composer, networkRowHash, setHash);
        }
        M.d_2.T(composer, setModifier, networkRowNodeModifier);
        Y.l_2 networkTextWeight = f3.h_2.R(1.0F);
        x.r_2 networkTextPolicy = x.p_2.a(topArrangement, startAlignment, composer, 0);
        int networkTextHash = composer.P;
        M.m0_2 networkTextLocals = composer.m();
        Y.l_2 networkTextModifier = Y.m_2.d(composer, networkTextWeight);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.T(composer, setMeasurePolicy, networkTextPolicy);
        M.d_2.T(composer, setLocals, networkTextLocals);
        if (composer.O || !f3.j_2.a(composer.K(), networkTextHash)) {
            f3.h_2.K(networkTextHash, composer, networkTextHash, setHash);
        }
        M.d_2.T(composer, setModifier, networkTextModifier);
        O1_2.b(h3.a_2.A(2131689985, composer), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).k, composer, 384, 0, 65530);
        O1_2.b(h3.a_2.A(2131689984, composer), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.R0_2.j(composer).l, composer, 384, 0, 65530);
        composer.p(true);
        // Same unboxing rule as the first switch: networkState must hold a non-null Boolean.
        boolean networkChecked = (Boolean) networkState.getValue();
        J1_2 networkSwitchColors = J.R0_2.h(0L, accent, composer, 65533);
        composer.U(1362040629);
        Object networkFocus = composer.K();
        if (networkFocus == empty) {
            // Made once, in the same way as the first switch's block, with 6 instead of 5.
            networkFocus = new FocusPropertiesBlock(6);
            composer.e0(networkFocus);
        }
        e3.c_2 networkFocusConfig = (e3.c_2) networkFocus;
        composer.p(false);
        Y.l_2 networkSwitchModifier = androidx.compose.ui.focus.a_2.a(networkFocusConfig);
        composer.U(1362034857);
        boolean networkSetterChanged = composer.h(model);
        Object networkSetter = composer.K();
        if (networkSetterChanged || networkSetter == empty) {
            networkSetter = new ModelSetter(model, 2);
            composer.e0(networkSetter);
        }
        e3.c_2 onNetworkCheckedChange = (e3.c_2) networkSetter;
        composer.p(false);
        androidx.compose.material3.a_2.a(networkChecked, onNetworkCheckedChange, networkSwitchModifier, null, false, networkSwitchColors, null, composer, 0, 88);
        composer.p(true);
        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, padding));

        // Confirm button
        boolean confirmEnabled;
        // True only when showExtra is true and toggleState holds false: showExtra true with toggle
        // false gives true, while toggle true, or showExtra false, gives false.
        if (showExtra && !(Boolean) toggleState.getValue()) {
            confirmEnabled = true;
        } else {
            confirmEnabled = false;
        }
        Y.l_2 confirmModifier = Modifiers.styled(fillWidth, null, 3);
        long disabled = AppColors.disabled;
        J.A_2 confirmColors = J.B_2.a((J.k0) composer.k(localColorScheme)).a(accent, unspecified, disabled, unspecified);
        composer.U(232836474);
        // Keys are resultState, onConfirm, model, nameState and maxId; when any of them changes, a
        // new ConfirmAction is built from the current values of all six arguments.
        boolean confirmChanged = composer.f(resultState) | composer.f(onConfirm) | composer.h(model) | composer.f(nameState) | composer.d(maxId);
        Object confirmAction = composer.K();
        if (confirmChanged || confirmAction == empty) {
            confirmAction = new ConfirmAction(onConfirm, model, maxId, resultState, toggleState, nameState);
            composer.e0(confirmAction);
        }
        e3.a_2 onConfirmClick = (e3.a_2) confirmAction;
        composer.p(false);
        // The button's content is built from ButtonContent with 4 and toggleState, the same state
        // that helps set confirmEnabled.
        J.R0_2.b(onConfirmClick, confirmModifier, confirmEnabled, null, confirmColors, null, null, null, null, U.f_2.c(-1062672258, new ButtonContent(4, toggleState), composer), composer, 805306368, 488);
        // Ends the outer column block opened at the top of g, after both switch rows have closed
        // theirs.
        composer.p(true);
        return R2.r_2.a;
    }
}
