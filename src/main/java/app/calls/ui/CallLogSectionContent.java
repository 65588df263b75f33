/*
 * Holds the arguments for one of three screen sections and replays them when g is called with a
 * composer. Each constructor fixes kind: the FilterState one sets 2, the one taking a
 * CallsViewModel sets 0, and the one taking a ContactsViewModel sets 1. The fields are typed
 * Object or as callbacks so that one class can carry all three argument sets. g casts them back
 * for each kind before calling CallTopBar, MivoniaRoute or CallHeader.
 */
package app.calls.ui;

import app.calllog.ui.AndroidUiUtils;
import app.chat.RadioUiUtils;
import app.dispatch2.FilterState;
import app.dispatch2.Target;
import app.mivonia.ContactsViewModel;
import app.util.SharedHelpers;
import java.util.List;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

public final class CallLogSectionContent implements e3.e_2 {
    public final int kind;
    public final Object group;
    public final Object header;
    public final Object items;
    public final Object footer;
    public final e3.c_2 onSelect;
    public final e3.a_2 onBack;
    public final int flags;

    /**
     * Sets kind 2, which reaches the default branch of g. That branch passes group, header, items
     * and footer back as FilterState, Target, List and List.
     */
    public CallLogSectionContent(FilterState group, Target header, List items, List footer, e3.c_2 onSelect, e3.a_2 onBack, int flags) {
        this.kind = 2;
        this.group = group;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // kind is only ever 0, 1 or 2, since the constructors set nothing else, so the default
        // branch serves kind 2. A field holding a type other than the one its branch casts to
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is unboxed and ignored in every branch. Instead, the stored flags
                // with bit 1 set go through M.d_2.W; for example, 4 becomes 5.
                int changed = M.d_2.W(this.flags | 1);

                // For kind 0, items holds the content lambda and footer holds the CallsViewModel.
                // group holds an e3.a_2 and header holds an e3.c_2.
                e3.e_2 itemsContent = (e3.e_2) this.items;
                CallsViewModel repository = (CallsViewModel) this.footer;
                AndroidUiUtils.CallTopBar((SuspendSupplier) this.onBack, (SuspendSupplier) this.group, (SuspendFunction1) this.onSelect, (SuspendFunction1) this.header,
                        (SuspendFunction2) itemsContent, repository, composer, changed);
                return R2.r_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.d_2.W(this.flags | 1);

                e3.a_2 onBack = this.onBack;
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.footer;
                // Passes onSelect, header, group and items in that order, all cast to
                // SuspendFunction1, then onBack as a SuspendSupplier.
                SharedHelpers.MivoniaRoute((SuspendFunction1) this.onSelect, (SuspendFunction1) this.header, (SuspendFunction1) this.group, (SuspendFunction1) this.items,
                        (SuspendSupplier) onBack, contactsViewModel, composer, changed);
                return R2.r_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = M.d_2.W(this.flags | 1);

                RadioUiUtils.CallHeader((FilterState) this.group, (Target) this.header, (List) this.items, (List) this.footer, this.onSelect, this.onBack, composer, changed);
                return R2.r_2.a;
            }
        }
    }

    /**
     * Sets kind 0. g then casts onBack and group to SuspendSupplier, and onSelect and header to
     * SuspendFunction1, for CallTopBar.
     */
    public CallLogSectionContent(e3.a_2 onBack, e3.a_2 group, e3.c_2 onSelect, e3.c_2 header, e3.e_2 items, CallsViewModel footer, int flags) {
        this.kind = 0;
        this.onBack = onBack;
        this.group = group;
        this.onSelect = onSelect;
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.flags = flags;
    }

    /**
     * Builds kind 1 for MivoniaRoute.
     */
    public CallLogSectionContent(e3.c_2 onSelect, e3.c_2 header, e3.c_2 group, e3.c_2 items, e3.a_2 onBack, ContactsViewModel footer, int flags) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.header = header;
        this.group = group;
        this.items = items;
        this.onBack = onBack;
        this.footer = footer;
        this.flags = flags;
    }

}
