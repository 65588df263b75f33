/*
 * Renders the contacts screen body inside the given padding. While $isLoading is true it shows one
 * text in a box; otherwise it shows a list whose length is the talkgroup count plus the contact
 * count. The index mapper and the item builder are cached with composer.K and composer.e0 and
 * rebuilt only when their inputs change. ListItemsContent receives every constructor value except
 * $isLoading, plus the scroll controller and the talkgroup count, and f returns r_2.a on every
 * path.
 */
package app.mivonia;

import J.O1_2;
import J.W1_2;
import J.X1;

import M.V0_2;
import M.b0_2;
import M.m0_2;

import R2.r_2;

import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.theme.DpadDefaults;

import java.util.List;

import u4.G;

import x.F_2;

/**
 * f expects the padding values first, then the composer, then an int whose bits are tested before
 * anything is drawn.
 */
public final class ContactListContent implements e3.f_2 {
    public final b0_2 $contacts;
    public final boolean $isLoading;
    public final e3.c_2 $onAdd;
    public final e3.c_2 $onLongPress;
    public final e3.c_2 $onRemove;
    public final e3.c_2 $onSelect;
    public final b0_2 $talkgroups;
    public final ContactsViewModel $viewModel;

    public ContactListContent(boolean isLoading, b0_2 talkgroups, ContactsViewModel contactsViewModel, e3.c_2 onSelect, b0_2 contacts, e3.c_2 onAdd, e3.c_2 onRemove, e3.c_2 onLongPress) {
        this.$isLoading = isLoading;
        this.$talkgroups = talkgroups;
        this.$viewModel = contactsViewModel;
        this.$onSelect = onSelect;
        this.$contacts = contacts;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The casts are fixed: obj must be an F_2, obj2 an M.p_2 and obj3 a Number, or a
        // ClassCastException is thrown.
        F_2 paddingValues = (F_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        f3.j_2.f(paddingValues, "padding");
        // Mask 6 covers bits 2 and 4; only when both are clear does the code add 4 if
        // composer.f(paddingValues) is true, else 2, so an incoming 0 with f true becomes 4.
        int paddingBits = intValue & 6;
        int paddingFlag = 2;
        if (paddingBits == 0) {
            if (composer.f(paddingValues)) {
                paddingFlag = 4;
            }
            intValue |= paddingFlag;
        }
        // Drawing is skipped only when the masked bits equal 18 and composer.B() is true. An
        // incoming 16 with f false becomes 18, so composer.B() decides. An incoming 0 with f true
        // becomes 4, which never matches, so the content is built.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else if (this.$isLoading) {
            // In the loading branch the box uses alignment Y.a_2.h and paddingValues, and holds
            // one text from h3.a_2.A(2131689896, composer) in DpadDefaults.secondaryText.
            composer.U(1025419993);
            Y.d_2 alignment = Y.a_2.h;
            Y.l_2 boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, paddingValues);
            v0.F_2 boxPolicy = x.m_2.e(alignment, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Y.l_2 boxMaterialized = Y.m_2.d(composer, boxModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.e, boxPolicy);
            M.d_2.T(composer, x0.i.d, boxLocals);
            x0.h_2 setKey = x0.i.f;
            // The key is written when composer.O is set, or when the value read by composer.K
            // differs from boxKey.
            if (composer.O || !f3.j_2.a(composer.K(), Integer.valueOf(boxKey))) {
                f3.h_2.K(boxKey, composer, boxKey, setKey);
            }
            M.d_2.T(composer, x0.i.c, boxMaterialized);
            O1_2.b(h3.a_2.A(2131689896, composer), null, DpadDefaults.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).j, composer, 384, 0, 65530);
            // The closing calls run in reverse order of the openings: p(true) for the node begun
            // with composer.Y(), then p(false) for U(1025419993).
            composer.p(true);
            composer.p(false);
        } else {
            composer.U(1025951519);
            b0_2 talkgroups = this.$talkgroups;
            // Both lists are read through getValue() and cast to List, so 3 talkgroups and 5
            // contacts give size 3 and totalCount 8.
            int size = ((List) talkgroups.getValue()).size();
            V0_2 contacts = this.$contacts;
            int totalCount = ((List) contacts.getValue()).size() + size;
            composer.U(864380514);
            boolean sizeChanged = composer.d(size);
            Object lambdaValue = composer.K();
            // IndexMapper is built from the mivonia count, so it is replaced whenever that count
            // changes.
            if (sizeChanged || lambdaValue == M.l_2.a) {
                lambdaValue = new IndexMapper(size);
                composer.e0(lambdaValue);
            }
            e3.c_2 indexMapper = (e3.c_2) lambdaValue;
            composer.p(false);
            // The controller receives the combined length, totalCount, while the cached
            // indexMapper only knows the talkgroup count.
            ListScrollController listScrollController = ModifierFactories.rememberListController(totalCount, indexMapper, composer, 0);
            Y.l_2 listModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The layout values are fixed: content padding 16, 8, 16, 8 and a spacing of 8 between
            // items.
            F_2 contentPadding = new F_2(16, 8, 16, 8);
            x.b_2 topArrangement = x.i.a;
            x.f_2 itemSpacing = new x.f_2(8);
            composer.U(864400242);
            boolean talkgroupsChanged = composer.f(talkgroups);
            ContactsViewModel contactsViewModel = this.$viewModel;
            // The checks are joined with | rather than ||, so every composer.f, composer.h and
            // composer.d call runs on each pass, even after one has returned true.
            boolean changed = composer.h(contactsViewModel) | talkgroupsChanged | composer.f(this.$onSelect) | composer.h(listScrollController);
            boolean anyChanged = composer.f(contacts) | changed | composer.f(this.$onAdd) | composer.f(this.$onRemove) | composer.f(this.$onLongPress) | composer.d(size);
            Object lambdaValue2 = composer.K();
            // Any changed list, callback, view model, controller or mivonia count rebuilds the
            // item builder passed to the list.
            if (anyChanged || lambdaValue2 == M.l_2.a) {
                lambdaValue2 = new ListItemsContent(talkgroups, contactsViewModel, this.$onSelect, listScrollController, this.$contacts, this.$onAdd, size, this.$onRemove, this.$onLongPress);
                composer.e0(lambdaValue2);
            }
            composer.p(false);
            // Only listState of the controller is passed to G.b, together with listModifier,
            // contentPadding, itemSpacing and the cached builder; the controller itself reaches
            // the items through ListItemsContent.
            G.b(listModifier, listScrollController.listState, contentPadding, false, itemSpacing, null, null, false, (e3.c_2) lambdaValue2, composer, 24960, 232);
            composer.p(false);
        }
        return r_2.a;
    }
}
