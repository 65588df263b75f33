/*
 * Zero-argument action tied to one Contact and its ContactListViewModel. Kind 0 builds a
 * ContactDeleteContinuation and any other kind builds a ContactFavoriteContinuation; each is
 * passed with Q_2.j(owner) to B_2.s, and a returns R2.r_2.a.
 */
package app.contact;

import androidx.lifecycle.Q_2;

import o3.B_2;

import radio.state.Contact;

public final class ContactActions implements e3.a_2 {
    public final int kind;
    public final ContactListViewModel owner;
    public final Contact contact;

    public ContactActions(ContactListViewModel owner, Contact contact, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ContactListViewModel owner = this.owner;
                Contact contact = this.contact;
                f3.j_2.f(contact, "contact");
                // The two nulls and the trailing 3 are the same in both branches; only the
                // continuation type differs.
                B_2.s(Q_2.j(owner), null, null, new ContactDeleteContinuation(owner, contact, null), 3);
                return R2.r_2.a;
            }

            default: {
                ContactListViewModel owner = this.owner;
                Contact contact = this.contact;
                f3.j_2.f(contact, "contact");
                B_2.s(Q_2.j(owner), null, null, new ContactFavoriteContinuation(owner, contact, null), 3);
                return R2.r_2.a;
            }
        }
    }
}
