/*
 * Emits one of three tag-editor layouts, chosen in g by the variant field. Variant 0 is a list
 * screen: a title row with an optional add button and a toggle button, then a filter field, an
 * item count and a scrolling list. Variant 1 places a fresh variant-0 instance inside a rounded
 * surface. Any other value is a picker form with two mode chips, a number field, a name line or
 * field, and a list of mivonia or contact rows. The three M.b0_2 fields are shared with nested
 * instances and with the remembered actions, so a value set by a chip, field or button is read on
 * the next pass. The branches cast the two Object fields to match what their constructor stored:
 * List and Map in the picker form, callbacks in the list screen.
 */
package app.compose.modifiers;

import J.I1_2;
import J.O1_2;
import J.R0_2;
import J.W1_2;
import J.X1;

import M.W0_2;
import M.m0_2;

import components.ChipLabels;
import components.ItemList;
import components.ModeSelectAction;
import radio.state.Contact;
import radio.state.Mivonia;
import theme.DpadDefaults;

import java.util.List;
import java.util.Map;

public final class TagEditorContent implements e3.e_2 {
    /**
     * Picks the layout in g: 0 is the list screen, 1 is a surface around a list screen, and any
     * other value is the picker form. The first constructor sets it to 2; the second takes it from
     * the caller.
     */
    public final int variant;
    /**
     * May be null. The list screen hands it to MivoniaListContent, and the picker form looks it up
     * in the name map; a null id draws no name line.
     */
    public final Integer selectedId;
    /**
     * Counted and listed by the list screen. In the picker form it is read as Mivonia elements and
     * shown only while flagState holds true.
     */
    public final List talkgroups;
    // variant 2: contact list; other variants: selection callback
    public final Object onSelectOrContacts;
    /**
     * In the picker form it holds a Boolean: true selects mivonia mode and false selects contact
     * mode. The list screen only hands it to the remembered add action.
     */
    public final M.b0_2 flagState;
    /**
     * Holds the number text in the picker form. The list screen passes it to the toggle action and
     * to its ToggleIcon.
     */
    public final M.b0_2 inputState;
    // variant 2: id-to-name map; other variants: removal callback
    public final Object onRemoveOrNames;
    /**
     * Holds the filter text in the list screen, and the typed name in the picker form's contact
     * mode.
     */
    public final M.b0_2 textState;
    /**
     * Two-argument add callback. The list screen omits its add button when this is null, and the
     * picker form wraps it in each row's pick action.
     */
    public final e3.e_2 onAdd;

    /**
     * Builds the picker form. Variant is fixed at 2, and the contact list and name map go into the
     * two Object fields, which the default branch casts back to List and Map.
     */
    public TagEditorContent(Integer selectedId, List talkgroups, List contacts, M.b0_2 flagState, M.b0_2 inputState,
            Map names, M.b0_2 textState, e3.e_2 onAdd) {
        this.variant = 2;
        this.selectedId = selectedId;
        this.talkgroups = talkgroups;
        this.onSelectOrContacts = contacts;
        this.flagState = flagState;
        this.inputState = inputState;
        this.onRemoveOrNames = names;
        this.textState = textState;
        this.onAdd = onAdd;
    }

    /**
     * Reads the fields into locals once, emits the layout for the current variant, and returns
     * R2.r_2.a in every case.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e3.e_2 onAdd = this.onAdd;
        M.b0_2 textState = this.textState;
        M.b0_2 inputState = this.inputState;
        // Each remembered object below is compared to this value after composer.K(). Equality
        // leads to building a new object and storing it with composer.e0().
        M.W_2 empty = M.l_2.a;
        M.b0_2 flagState = this.flagState;
        Y.i modifier = Y.i.a;
        R2.r_2 unit = R2.r_2.a;
        Object second = this.onSelectOrContacts;
        Object third = this.onRemoveOrNames;
        switch (this.variant) {
            case 0:
                {
                    // list screen: header row, filter field, count and item list
                    M.p_2 composer = (M.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() returns true,
                    // only composer.P() runs and nothing is emitted. For example, changedArg 6
                    // (binary 110) has low bits equal to 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Opens the outer column. The steps that follow are Y, then l with the
                        // node constructor or h0, then setting the policy, locals, hash and
                        // modifier. The same steps repeat for the row. The column closes at the
                        // last composer.p(true), so the title row, filter field, count and list
                        // all sit inside it.
                        x.r_2 columnPolicy = x.p_2.a(x.i.c, Y.a_2.o, composer, 0);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Y.l_2 columnModifier = Y.m_2.d(composer, modifier);
                        x0.j_2.c.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        M.d_2.T(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        M.d_2.T(composer, setLocals, columnLocals);
                        x0.h_2 setHash = x0.i.f;
                        // The hash setter runs only when composer.O is true or when f3.j_2.a finds
                        // that the composer.K() value differs from columnHash.
                        if (composer.O || !f3.j_2.a(composer.K(), columnHash)) {
                            f3.h_2.K(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        M.d_2.T(composer, setModifier, columnModifier);
                        Y.c_2 centerVertically = Y.a_2.n;
                        // One padding value serves the row, the filter field and the count text,
                        // so changing it moves all three together.
                        float padding = 16;
                        Y.l_2 rowPadding = androidx.compose.foundation.layout.b_2.e(modifier, padding);
                        // The row aligns its children vertically centered. Everything up to the
                        // composer.p(true) after the toggle button is placed in it.
                        x.K_2 rowPolicy = x.J_2.a(x.i.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Y.l_2 rowModifier = Y.m_2.d(composer, rowPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setPolicy, rowPolicy);
                        M.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !f3.j_2.a(composer.K(), rowHash)) {
                            f3.h_2.K(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.T(composer, setModifier, rowModifier);
                        String title = h3.a_2.A(2131689983, composer);
                        W0_2 typographyLocal = X1.a;
                        F0.G titleStyle = ((W1_2) composer.k(typographyLocal)).g;
                        long titleColor = DpadDefaults.textPrimary;
                        O1_2.b(title, f3.h_2.R(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 384, 0, 65528);
                        // Group key opened before the optional add button; the button is emitted
                        // only on passes where onAdd is non-null.
                        composer.U(-664756351);
                        if (onAdd != null) {
                            composer.U(-664754384);
                            Object rememberedAdd = composer.K();
                            if (rememberedAdd == empty) {
                                // Built only when the slot is first filled and reused afterwards,
                                // so it keeps the flagState it captured then.
                                rememberedAdd = new StateAction(flagState, 9);
                                composer.e0(rememberedAdd);
                            }
                            e3.a_2 onAddClick = (e3.a_2) rememberedAdd;
                            composer.p(false);
                            R0_2.e(onAddClick, ModifierFactories.dpadFocusRing(modifier, C.e_2.a(20), 2), false, null, null,
                                    TagEditorSingletons.addIcon, composer, 196614);
                        }
                        // The value returned by f3.h_2.z for this key is compared to the empty
                        // value, the same way a composer.K() result is.
                        Object rememberedToggle = f3.h_2.z(composer, false, -664744766);
                        if (rememberedToggle == empty) {
                            // Built once, like the add action. The icon below gets the same
                            // inputState, so the action and the icon read one state.
                            rememberedToggle = new StateAction(inputState, 10);
                            composer.e0(rememberedToggle);
                        }
                        e3.a_2 onToggle = (e3.a_2) rememberedToggle;
                        composer.p(false);
                        R0_2.e(onToggle, ModifierFactories.dpadFocusRing(modifier, C.e_2.a(20), 2), false, null, null,
                                U.f_2.c(87279360, new ToggleIcon(inputState, 0), composer), composer, 196614);
                        // Closes the row; the filter field, count and list that follow go into the
                        // outer column.
                        composer.p(true);
                        // The filter field shows textState's current string and writes edits back
                        // through a Repository that is remembered once.
                        String filter = (String) textState.getValue();
                        composer.U(97031053);
                        Object rememberedSetter = composer.K();
                        if (rememberedSetter == empty) {
                            rememberedSetter = new Repository(textState, 1);
                            composer.e0(rememberedSetter);
                        }
                        e3.c_2 onFilterChange = (e3.c_2) rememberedSetter;
                        composer.p(false);
                        KeypadActions.numericField(filter, onFilterChange, h3.a_2.A(2131689953, composer),
                                ModifierFactories.dpadFocusable(
                                        androidx.compose.foundation.layout.b_2.g(modifier, padding, 0.0F, 2)),
                                null, false, false, false, composer, 48, 240);
                        // smallGap and tinyGap serve as spacers here and are reused in the list's
                        // content padding.
                        float smallGap = 8;
                        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        List items = talkgroups;
                        // Formats the count resource with the list size as its only argument; a
                        // list of 3 items passes 3.
                        String count = h3.a_2.B(2131689685, new Object[]{items.size()}, composer);
                        F0.G countStyle = ((W1_2) composer.k(typographyLocal)).o;
                        long countColor = DpadDefaults.textSecondary;
                        O1_2.b(count, androidx.compose.foundation.layout.b_2.g(modifier, padding, 0.0F, 2), countColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 432, 0,
                                65528);
                        float tinyGap = 4;
                        app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinyGap));
                        // The controller is built from items.size(), and only its listState field
                        // is handed to ItemList.
                        ListScrollController listState = ModifierFactories.rememberListState(items.size(), null, composer, 2);
                        Y.l_2 listModifier = f3.h_2.Q();
                        x.F_2 contentPadding = new x.F_2(smallGap, tinyGap, smallGap, tinyGap);
                        composer.U(97064479);
                        // Each check is joined with a non-short-circuit |, so every composer.h and
                        // composer.f call runs on each pass, even after an earlier one returned
                        // true.
                        boolean itemsChanged = composer.h(items);
                        Integer selected = this.selectedId;
                        boolean stateChanged = itemsChanged | composer.f(selected) | composer.h(listState);
                        // In variant 0 these Object fields hold callbacks, since only the second
                        // constructor sets this variant. The casts to e3.c_2 therefore match.
                        e3.c_2 onSelect = (e3.c_2) second;
                        boolean selectChanged = stateChanged | composer.f(onSelect);
                        e3.c_2 onRemove = (e3.c_2) third;
                        boolean anyChanged = selectChanged | composer.f(onRemove);
                        Object rememberedContent = composer.K();
                        // The list content is rebuilt when any of the five inputs is reported
                        // changed, or when the slot is empty. Otherwise the stored
                        // MivoniaListContent is reused.
                        if (anyChanged || rememberedContent == empty) {
                            rememberedContent = new MivoniaListContent(items, selected, listState, onSelect, onRemove);
                            composer.e0(rememberedContent);
                        }
                        e3.c_2 listContent = (e3.c_2) rememberedContent;
                        composer.p(false);
                        ItemList.render(listModifier, listState.listState, contentPadding, false, null, null, null, false,
                                listContent, composer, 384, 248);
                        // Closes the outer column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // rounded surface wrapping the list screen
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds a surface shaped by C.e_2.a(16) with DpadDefaults.surfaceColor.
                        // Its content is a new variant-0 instance sharing all fields, so the list
                        // screen inside reads and writes the same states.
                        C.d_2 shape = C.e_2.a(16);
                        long surfaceColor = DpadDefaults.surfaceColor;
                        Y.l_2 surfaceModifier = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.c_2.a, 0.8F);
                        List items = talkgroups;
                        M.b0_2 input = this.inputState;
                        M.b0_2 text = this.textState;
                        I1_2.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                U.f_2.c(1361151433,
                                new TagEditorContent(items, this.selectedId, (e3.c_2) second, (e3.c_2) third, this.onAdd,
                                        this.flagState, input, text, 0), composer), composer,
                                12583302, 120);
                    }
                    return unit;
                }
            default:
                {
                    // picker form: mode chips, number and name fields, mivonia or contact list
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Opens the form column with 8 between its children, then a row for the
                        // two chips with the same spacing. The row closes at the composer.p(true)
                        // after the second chip.
                        x.b_2 startArrangement = x.i.a;
                        float spacing = 8;
                        x.f_2 spaced = new x.f_2(spacing);
                        Y.b_2 startAlignment = Y.a_2.o;
                        x.r_2 columnPolicy = x.p_2.a(spaced, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Y.l_2 columnModifier = Y.m_2.d(composer, modifier);
                        x0.j_2.c.getClass();
                        x0.n_2 constructor = x0.i.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.h_2 setPolicy = x0.i.e;
                        M.d_2.T(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.i.d;
                        M.d_2.T(composer, setLocals, columnLocals);
                        x0.h_2 setHash = x0.i.f;
                        if (composer.O || !f3.j_2.a(composer.K(), columnHash)) {
                            f3.h_2.K(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.i.c;
                        M.d_2.T(composer, setModifier, columnModifier);
                        x.K_2 rowPolicy = x.J_2.a(new x.f_2(spacing), Y.a_2.m, composer, 6);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Y.l_2 rowModifier = Y.m_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setPolicy, rowPolicy);
                        M.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !f3.j_2.a(composer.K(), rowHash)) {
                            f3.h_2.K(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.T(composer, setModifier, rowModifier);
                        // flagState true means mivonia mode and false means contact mode. The
                        // two chips read opposite values, so exactly one is selected.
                        boolean contactMode = !(Boolean) flagState.getValue();
                        composer.U(832137518);
                        Object rememberedContactClick = composer.K();
                        if (rememberedContactClick == empty) {
                            // Created once per slot. Index 1 is used for the contact chip and 2
                            // for the mivonia chip, and both capture the same flagState.
                            rememberedContactClick = new ModeSelectAction(flagState, 1);
                            composer.e0(rememberedContactClick);
                        }
                        e3.a_2 onContactClick = (e3.a_2) rememberedContactClick;
                        composer.p(false);
                        J.j0_2.b(contactMode, onContactClick, ChipLabels.contactChipLabel, null, false,
                                ChipLabels.contactChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
                        boolean mivoniaMode = (Boolean) flagState.getValue();
                        composer.U(832149293);
                        Object rememberedMivoniaClick = composer.K();
                        if (rememberedMivoniaClick == empty) {
                            rememberedMivoniaClick = new ModeSelectAction(flagState, 2);
                            composer.e0(rememberedMivoniaClick);
                        }
                        e3.a_2 onMivoniaClick = (e3.a_2) rememberedMivoniaClick;
                        composer.p(false);
                        J.j0_2.b(mivoniaMode, onMivoniaClick, ChipLabels.mivoniaChipLabel, null, false,
                                ChipLabels.mivoniaChipIcon, null, null, null, null, null, null, composer, 197040, 0, 4056);
                        composer.p(true);
                        // The number field is labelled "GSSI" while flagState is true and "ISSI"
                        // otherwise. Edits go back to inputState through a remembered Repository.
                        String number = (String) inputState.getValue();
                        composer.U(-1641924149);
                        Object rememberedNumberSetter = composer.K();
                        if (rememberedNumberSetter == empty) {
                            rememberedNumberSetter = new Repository(inputState, 10);
                            composer.e0(rememberedNumberSetter);
                        }
                        e3.c_2 onNumberChange = (e3.c_2) rememberedNumberSetter;
                        composer.p(false);
                        KeypadActions.numericField(number, onNumberChange,
                                ((Boolean) flagState.getValue()).booleanValue() ? "GSSI" : "ISSI", null,
                                h3.a_2.A(2131689786, composer), false, true, false, composer, 1572912, 168);
                        // In mivonia mode the name is looked up, not typed. A null selectedId,
                        // or no map entry for it, shows no name.
                        if ((Boolean) flagState.getValue()) {
                            composer.U(640154514);
                            Number selected = this.selectedId;
                            String name;
                            if (selected != null) {
                                Integer key = selected.intValue();
                                // The map is keyed by Integer, so the id is boxed before get. For
                                // example, selectedId 5 finds the entry stored under 5.
                                name = (String) ((Map) third).get(key);
                            } else {
                                name = null;
                            }
                            if (name != null) {
                                F0.G nameStyle = ((W1_2) composer.k(X1.a)).n;
                                O1_2.b(name, null, DpadDefaults.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, nameStyle, composer, 384, 0, 65530);
                            }
                            composer.p(false);
                        } else {
                            // In contact mode a field bound to textState replaces the looked-up
                            // name, so the name is typed in.
                            composer.U(640493933);
                            String nameText = (String) textState.getValue();
                            composer.U(-1641904688);
                            Object rememberedNameSetter = composer.K();
                            if (rememberedNameSetter == empty) {
                                rememberedNameSetter = new Repository(textState, 11);
                                composer.e0(rememberedNameSetter);
                            }
                            e3.c_2 onNameChange = (e3.c_2) rememberedNameSetter;
                            composer.p(false);
                            KeypadActions.numericField(nameText, onNameChange, h3.a_2.A(2131689599, composer), null,
                                    h3.a_2.A(2131689597, composer), false, false, false, composer, 48, 232);
                            composer.p(false);
                        }
                        // Picks the list by mode. In mivonia mode an empty talkgroups list hides
                        // the heading and rows even when contacts exist, and the reverse holds in
                        // contact mode.
                        boolean showTalkgroups = (Boolean) flagState.getValue();
                        List mivoniaItems = talkgroups;
                        List contactItems = (List) second;
                        boolean listEmpty = showTalkgroups ? mivoniaItems.isEmpty() : contactItems.isEmpty();
                        // This group wraps the optional list block and is closed by the
                        // composer.p(false) after it.
                        composer.U(-1641891786);
                        if (!listEmpty) {
                            long secondaryColor = DpadDefaults.textSecondary;
                            R0_2.d(null, 0.0F, f0.s_2.b(secondaryColor, 0.3F), composer, 384, 3);
                            O1_2.b(h3.a_2.A(2131689669, composer), null, secondaryColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).n, composer, 384, 0, 65530);
                            // The rows get their own column, built from a modifier that takes 200
                            // and the state from R2.c_2.V. It uses the same node steps as the
                            // outer column.
                            Y.l_2 scrollModifier = R2.c_2.d0(androidx.compose.foundation.layout.c_2.f(modifier, 200),
                                    R2.c_2.V(composer));
                            x.r_2 listPolicy = x.p_2.a(new x.f_2(2), startAlignment, composer, 6);
                            int listHash = composer.P;
                            m0_2 listLocals = composer.m();
                            Y.l_2 listModifier = Y.m_2.d(composer, scrollModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.T(composer, setPolicy, listPolicy);
                            M.d_2.T(composer, setLocals, listLocals);
                            if (composer.O || !f3.j_2.a(composer.K(), listHash)) {
                                f3.h_2.K(listHash, composer, listHash, setHash);
                            }
                            M.d_2.T(composer, setModifier, listModifier);
                            // flagState is read again here; in mivonia mode each row shows the
                            // talkgroup's name and gssi.
                            if ((Boolean) flagState.getValue()) {
                                composer.U(28772411);
                                for (Mivonia mivonia : (List<Mivonia>) mivoniaItems) {
                                    l0.e_2 icon = h3.a_2.q();
                                    String label = mivonia.name;
                                    composer.U(-142401450);
                                    // Each row's pick action is rebuilt when onAdd or that row's
                                    // item is reported changed. MapBuilder gets 9 for a Mivonia
                                    // and 10 for a Contact.
                                    boolean changed = composer.f(onAdd) | composer.h(mivonia);
                                    Object rememberedPick = composer.K();
                                    if (changed || rememberedPick == empty) {
                                        rememberedPick = new MapBuilder(onAdd, 9, mivonia);
                                        composer.e0(rememberedPick);
                                    }
                                    e3.a_2 onPick = (e3.a_2) rememberedPick;
                                    composer.p(false);
                                    R2.m_2.d(icon, label, mivonia.gssi, onPick, composer, 0);
                                }
                                composer.p(false);
                            } else {
                                composer.U(29013064);
                                for (Contact contact : (List<Contact>) contactItems) {
                                    l0.e_2 icon = a.a_2.o();
                                    String label = contact.name;
                                    // When n3.f_2.V0 returns true for the contact's name, the row
                                    // shows the callsign instead; the issi is shown beside it.
                                    if (n3.f_2.V0(label)) {
                                        label = contact.callsign;
                                    }
                                    composer.U(-142393098);
                                    boolean changed = composer.f(onAdd) | composer.h(contact);
                                    Object rememberedPick = composer.K();
                                    if (changed || rememberedPick == empty) {
                                        rememberedPick = new MapBuilder(onAdd, 10, contact);
                                        composer.e0(rememberedPick);
                                    }
                                    e3.a_2 onPick = (e3.a_2) rememberedPick;
                                    composer.p(false);
                                    R2.m_2.d(icon, label, contact.issi, onPick, composer, 0);
                                }
                                composer.p(false);
                            }
                            // Closes the row column.
                            composer.p(true);
                        }
                        // Closes the group opened before the empty check, then the outer form
                        // column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the variant from the caller and stores the two callbacks in the Object fields;
     * TagEditorScaffold passes 1 and the surface branch passes 0. Its parameter order differs from
     * the first constructor: talkgroups comes before selectedId.
     */
    public TagEditorContent(List talkgroups, Integer selectedId, e3.c_2 onSelect, e3.c_2 onRemove, e3.e_2 onAdd,
            M.b0_2 flagState, M.b0_2 inputState, M.b0_2 textState, int variant) {
        this.variant = variant;
        this.talkgroups = talkgroups;
        this.selectedId = selectedId;
        this.onSelectOrContacts = onSelect;
        this.onRemoveOrNames = onRemove;
        this.onAdd = onAdd;
        this.flagState = flagState;
        this.inputState = inputState;
        this.textState = textState;
    }
}
