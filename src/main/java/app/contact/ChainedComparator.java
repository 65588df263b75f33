/*
 * Compares with the delegate first and consults a tie-breaker only when the delegate returns zero.
 * The mode field picks both the delegate's expected type and the tie-breaker. Mode 0 casts the
 * delegate to ContactOrderComparator and breaks ties with a_2.q on Contact names. Mode 1 casts it
 * to UserPreferences and uses NetworkProfile names. Mode 2 uses D_2.O on each element's c field.
 * Any other mode expects another ChainedComparator and ties on the g ints of n_2 elements.
 */
package app.contact;

import app.dmr2.NetworkProfile;

import callsign.UserPreferences;

import radio.state.Contact;

import x0.D_2;

import java.util.Comparator;

import D0.n_2;

import Q2.a_2;

// Runs the delegate comparator first; the mode picks the tie-breaker used when it reports equality.
public final class ChainedComparator implements Comparator {
    /**
     * The one-argument form fixes mode 2, the only mode that accepts any delegate type, though the
     * elements must still be n_2 instances.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 2;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException unless mode 0 was paired with a
                // ContactOrderComparator delegate, and the element casts below need Contact
                // elements.
                int contactOrder = ((ContactOrderComparator) this.delegate).compare(first, second);
                return contactOrder == 0 ? a_2.q(((Contact) first).name, ((Contact) second).name) : contactOrder;
            case 1:
                int profileOrder = ((UserPreferences) this.delegate).compare(first, second);
                return profileOrder == 0 ? a_2.q(((NetworkProfile) first).name(), ((NetworkProfile) second).name()) : profileOrder;
            case 2:
                int primary = this.delegate.compare(first, second);
                if (primary != 0) {
                    return primary;
                }
                D_2 firstNode = ((n_2) first).c;
                D_2 secondNode = ((n_2) second).c;
                int nodeOrder = D_2.O.compare(firstNode, secondNode);
                return nodeOrder;
            default:
                int chained = ((ChainedComparator) this.delegate).compare(first, second);
                // The g ints are boxed because a_2.q is called with objects here, as it is with
                // the names in modes 0 and 1.
                return chained == 0 ? a_2.q(Integer.valueOf(((n_2) first).g), Integer.valueOf(((n_2) second).g)) : chained;
        }
    }

    /**
     * A caller passing mode 0, mode 1, or anything other than 2 must also pass a delegate of the
     * matching concrete type; otherwise the first compare call fails on the cast.
     */
    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    public final Comparator delegate;
    public final int mode;
}
