/*
 * Stores five values and a flags integer and, when g runs, passes them to one of two routines
 * picked by kind. Kind 0 calls SharedHelpers.ChatRoute with three e3.c_2 values, the callback and
 * a ContactListViewModel; any other kind calls AppHelpers.NumberInputPanel with a Map, two Lists,
 * the callback and an e3.e_2. The Object fields change type by kind, so stored values must fit the
 * casts of the chosen kind. Each branch hands value along as the composer, passes flags with its
 * low bit set through M.d_2.W, and returns R2.r_2.a.
 */
package app.contact;

import java.util.List;
import java.util.Map;

import app.util.SharedHelpers;
import app.calllog.ui.AppHelpers;

public final class ListLambdaHolder implements e3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only field whose type stays the same across both branches.
     */
    public final e3.a_2 callback;
    public final Object extra;
    public final int flags;

    public ListLambdaHolder(Object o, Object o2, Object o3, e3.a_2 suspendSupplier, Object o4, int i, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.callback = suspendSupplier;
        this.extra = o4;
        this.flags = i;
    }

    @Override
    public final Object g(Object value, Object changed) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) value;
                ((Integer) changed).intValue();
                int updated = M.d_2.W(flags | 1);
                e3.a_2 cb = callback;
                // extra must be a ContactListViewModel for kind 0 but an e3.e_2 in the default
                // branch.
                ContactListViewModel extraModel = (ContactListViewModel) this.extra;
                SharedHelpers.ChatRoute(
                        (e3.c_2) first,
                        (e3.c_2) second,
                        (e3.c_2) this.third,
                        cb,
                        extraModel,
                        composer,
                        updated
                );
                return R2.r_2.a;
            }

            default: {
                M.p_2 composer = (M.p_2) value;
                ((Integer) changed).intValue();
                int updated = M.d_2.W(flags | 1);
                // first must be a Map and second and third Lists here, whereas kind 0 casts all
                // three to e3.c_2.
                AppHelpers.NumberInputPanel(
                        (Map) first,
                        (List) second,
                        (List) this.third,
                        this.callback,
                        (e3.e_2) this.extra,
                        composer,
                        updated
                );
                return R2.r_2.a;
            }
        }
    }
}
