/*
 * Fills a LazyColumn scope of type y.g_2 with rows. Kinds 0 and 1 add one block of entries.size()
 * items, each drawn by a FloorControl built from the captured fields. Kind 2 lays out a fixed
 * sequence: a ScreenContent header item, listSlot11, the entries rows or listSlot12 when empty, a
 * keyed item, listSlot14, the filters rows or listSlot15 when empty, and, unless the filter is
 * PTT, listSlot16 plus one row per SpecialAction entry. The six-argument constructor always yields
 * kind 2; the seven-argument one takes kind from its caller. Every branch returns R2.r_2.a after
 * adding rows.
 */
package app.contact;

import java.util.List;

import app.tetra.SpecialActionItem;

import app.collect.FloatUtils;

import app.compose.modifiers.ContentTypeLambda;
import app.compose.modifiers.KeyedItemLambda;
import app.compose.modifiers.ListScrollController;

import app.callsign.ListComposables;
import app.callsign.ListItemContent;

import app.map.ScreenContent;

import app.dispatch2.FilterState;
import app.dispatch2.Target;
import app.dispatch2.SpecialAction;

import keys.KeyLambda;

import lambdas.EntryTypeLambda;

import M.b0_2;

/**
 * Builds the LazyColumn rows for three layouts chosen by kind. The fields are reinterpreted per
 * kind, so whatever a constructor stores must match the casts in invoke for that kind.
 */
public final class LazyListBuilder implements renratra.SuspendFunction1 {
    public final int kind;
    public final List entries;
    /**
     * Holds a ListScrollController in kinds 0 and 1 but a List in kind 2.
     */
    public final Object filters;
    public final Object group;
    public final Object receiver;
    public final Object header;
    public final Object footer;

    public LazyListBuilder(
            b0_2 footer,
            Target header,
            FilterState group,
            e3.c_2 receiver,
            List entries,
            List filters
    ) {
        // Fixing kind 2 here matches the casts of the default branch: group FilterState, header
        // Target, receiver e3.c_2, footer b0_2, filters List.
        kind = 2;
        this.entries = entries;
        this.filters = filters;
        this.group = group;
        this.header = header;
        this.receiver = receiver;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        y.g_2 scope = (y.g_2) value;
        switch (kind) {
            case 0: {
                f3.j_2.f(scope, "$this$LazyColumn");
                KeyLambda sizer = new KeyLambda(7);
                List entriesList = this.entries;
                int size = entriesList.size();
                // Only kind 0 passes a key function to scope.a; kinds 1 and 2 pass null in that
                // position.
                D.p_2 keyFn = new D.p_2(sizer, entriesList, 18);
                ContentTypeLambda itemFn = new ContentTypeLambda(2, entriesList);

                ListScrollController scroll = (ListScrollController) this.filters;
                ContactListViewModel group1 = (ContactListViewModel) this.group;
                e3.c_2 header1 = (e3.c_2) this.header;
                e3.c_2 footer1 = (e3.c_2) this.footer;
                e3.c_2 receiver1 = (e3.c_2) this.receiver;

                // The last FloorControl argument repeats the branch's kind, 0 here and 1 in the
                // next branch.
                FloorControl content = new FloorControl(entriesList, scroll, group1, receiver1, header1, footer1, 0);

                scope.a(size, keyFn, itemFn, new U.a_2(-1091073711, content, true));
                return R2.r_2.a;
            }

            case 1: {
                f3.j_2.f(scope, "$this$LazyColumn");

                List entriesList = this.entries;
                int size = entriesList.size();
                ContentTypeLambda itemFn = new ContentTypeLambda(7, entriesList);

                ListScrollController scroll = (ListScrollController) this.filters;
                b0_2 header1 = (b0_2) this.header;
                b0_2 footer1 = (b0_2) this.footer;
                // Kind 1 expects group to be an e3.e_2 and header, footer and receiver to be b0_2,
                // unlike the e3.c_2 and ContactListViewModel values kind 0 expects.
                e3.e_2 group1 = (e3.e_2) this.group;
                b0_2 receiver1 = (b0_2) this.receiver;

                FloorControl content = new FloorControl(entriesList, scroll, group1, receiver1, header1, footer1, 1);

                scope.a(size, null, itemFn, new U.a_2(-1091073711, content, true));
                return R2.r_2.a;
            }

            default: {
                f3.j_2.f(scope, "$this$LazyColumn");

                FilterState group1 = (FilterState) this.group;
                Target header1 = (Target) this.header;
                e3.c_2 receiver1 = (e3.c_2) this.receiver;

                ScreenContent headerContent = new ScreenContent(group1, header1, receiver1, 1);
                FloatUtils.addItem(scope, new U.a_2(1263790009, headerContent, true));
                FloatUtils.addItem(scope, ListComposables.listSlot11);

                List entriesList = this.entries;
                // With no entries a single listSlot12 item replaces the rows; with three entries
                // scope.a is called with size 3.
                if (entriesList.isEmpty()) {
                    FloatUtils.addItem(scope, ListComposables.listSlot12);
                } else {
                    int size = entriesList.size();
                    ContentTypeLambda itemFn = new ContentTypeLambda(8, entriesList);
                    // The trailing 0 here and 1 for the filters rows tell the two ListItemContent
                    // instances apart, while both share header1 and receiver1.
                    ListItemContent itemContent = new ListItemContent(entriesList, header1, receiver1, 0);
                    scope.a(size, null, itemFn, new U.a_2(-632812321, itemContent, true));
                }

                b0_2 footer1 = (b0_2) this.footer;
                KeyedItemLambda keyed = new KeyedItemLambda(receiver1, footer1, 1);
                FloatUtils.addItem(scope, new U.a_2(-1622488335, keyed, true));

                FloatUtils.addItem(scope, ListComposables.listSlot14);

                // The cast to List holds for objects from the six-argument constructor, which
                // stores a List in filters.
                List filtersList = (List) this.filters;
                if (filtersList.isEmpty()) {
                    FloatUtils.addItem(scope, ListComposables.listSlot15);
                } else {
                    int size = filtersList.size();
                    ContentTypeLambda itemFn = new ContentTypeLambda(9, filtersList);
                    ListItemContent itemContent = new ListItemContent(filtersList, header1, receiver1, 1);
                    scope.a(size, null, itemFn, new U.a_2(-632812321, itemContent, true));
                }

                // For FilterState.PTT both listSlot16 and the SpecialAction rows are left out, so
                // the list ends after the filters section.
                if (group1 != FilterState.PTT) {
                    FloatUtils.addItem(scope, ListComposables.listSlot16);

                    S2.a_2 specials = SpecialAction.ENTRIES;
                    // The number returned by specials.c() sets how many SpecialAction rows scope.a
                    // adds.
                    int count = specials.c();

                    EntryTypeLambda specialItems = new EntryTypeLambda(26, specials);
                    SpecialActionItem specialItem = new SpecialActionItem(specials, header1, receiver1, 1);

                    scope.a(count, null, specialItems, new U.a_2(-632812321, specialItem, true));
                }

                return R2.r_2.a;
            }
        }
    }

    /**
     * Stores kind as given, so the caller must choose 0 or 1 and supply field types matching that
     * branch's casts; any other value runs the kind 2 layout.
     */
    public LazyListBuilder(
            List entries,
            ListScrollController filters,
            Object group,
            Object receiver,
            Object header,
            Object footer,
            int kind
    ) {
        this.kind = kind;
        this.entries = entries;
        this.filters = filters;
        this.group = group;
        this.receiver = receiver;
        this.header = header;
        this.footer = footer;
    }
}
