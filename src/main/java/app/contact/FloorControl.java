package app.contact;

import app.compose.modifiers.ListScrollController;

import java.util.List;

import radio.state.Contact;

/**
 * Row content of the contacts list (kind 0): one contact with its call, message and duplex-call callbacks (each handed
 * the contact's ISSI), favourite and delete (ContactActions); the row at the scroll controller's target index is selected.
 */
public final class FloorControl implements e3.g_2 {
    public final List entries;
    public final ListScrollController scroll;
    public final Object owner;
    public final Object receiver;
    public final Object header;
    public final Object footer;
    public final int kind;

    public FloorControl(List entries, ListScrollController scroll, Object owner, Object receiver, Object header,
            Object footer, int kind) {
        this.entries = entries;
        this.scroll = scroll;
        this.owner = owner;
        this.receiver = receiver;
        this.header = header;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("FloorControl kind " + this.kind + " has no row");
        }
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        Contact contact = (Contact) this.entries.get(index);
        Object target = this.scroll.targetIndex.getValue();
        boolean selected = target != null && ((Number) target).intValue() == index;
        ContactListViewModel viewModel = (ContactListViewModel) this.owner;
        app.util.SharedHelpers.CallListSection(contact, selected,
                new ContactConsumerAction((e3.c_2) this.receiver, contact, 0),
                new ContactConsumerAction((e3.c_2) this.header, contact, 1),
                new ContactConsumerAction((e3.c_2) this.footer, contact, 2),
                new ContactActions(viewModel, contact, 1), new ContactActions(viewModel, contact, 0), composer, 0);
        return R2.r_2.a;
    }
}
