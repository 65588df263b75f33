/*
 * Bundles nine captured values and, when g runs, hands them to one of two rendering routines
 * chosen by kind. Kind 0 casts them for SharedHelpers.CallListSection around a Contact, and any
 * other kind casts them for CallLogScreens.RxSpeakerCard around a CallState, a String label, a
 * Map, a List, a CallLogEntity and an l_2. Because the Object fields are reinterpreted per kind, a
 * caller must store values whose types match the casts of the kind it passes, or g throws
 * ClassCastException. Both branches pass value on as the composer argument and return R2.r_2.a.
 */
package app.contact;

import java.util.List;
import java.util.Map;

import pl.pellario.data.persistence.entity.CallLogEntity;

import app.calllog.ui2.CallLogScreens;
import app.util.SharedHelpers;

import radio.state.CallState;
import radio.state.Contact;

import Y.l_2;

public final class CallLogLambda implements e3.e_2 {
    /**
     * Only 0 selects the CallListSection branch; every other number falls to the default branch.
     */
    public final int kind;
    public final Object contactState;
    public final boolean isSelected;
    public final Object label;
    public final Object groups;
    public final Object items;
    public final Object entity;
    public final Object viewState;
    /**
     * Never passed on raw: each branch passes flags with its lowest bit set.
     */
    public final int flags;

    public CallLogLambda(
            Object contactState,
            boolean isSelected,
            Object label,
            Object groups,
            Object items,
            Object entity,
            Object viewState,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.contactState = contactState;
        this.isSelected = isSelected;
        this.label = label;
        this.groups = groups;
        this.items = items;
        this.entity = entity;
        this.viewState = viewState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object value, Object changed) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) value;
                ((Integer) changed).intValue();
                // For flags 4 the argument to M.d_2.W is 5; for flags 5 it stays 5.
                int updated = M.d_2.W(flags | 1);
                SharedHelpers.CallListSection(
                        (Contact) contactState,
                        isSelected,
                        (e3.a_2) label,
                        (e3.a_2) groups,
                        (e3.a_2) items,
                        (e3.a_2) entity,
                        (e3.a_2) viewState,
                        composer,
                        updated
                );
                return R2.r_2.a;
            }

            default: {
                M.p_2 composer = (M.p_2) value;
                ((Integer) changed).getClass();
                int updated = M.d_2.W(flags | 1);

                // In this branch entity and viewState must hold a CallLogEntity and an l_2, while
                // kind 0 expects e3.a_2 values in the same fields.
                CallLogEntity entityValue = (CallLogEntity) this.entity;
                l_2 viewStateValue = (l_2) this.viewState;

                CallLogScreens.RxSpeakerCard(
                        (CallState) contactState,
                        isSelected,
                        (String) label,
                        (Map) groups,
                        (List) items,
                        entityValue,
                        viewStateValue,
                        composer,
                        updated
                );
                return R2.r_2.a;
            }
        }
    }
}
