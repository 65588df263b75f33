package app.util;

import app.call.nav.RouteScreens;
import app.calls.ui.CallViewModel;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.contact.ContactListViewModel;
import app.contact.LazyListBuilder;
import app.mivonia.ContactsViewModel;
import incoming.IncomingCallRoute;
import java.util.List;
import radio.state.Contact;
import radio.state.Mivonia;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

/** The route screens that R8 merged into SharedHelpers (which extends this class). */
public abstract class AppRoutes {
    protected AppRoutes() {
    }

    /** "duplex_call/{issi}/{incoming}": the call screen for a duplex call. */
    public static void CallDetailsRoute(int issi, int changed, Object composer, SuspendSupplier onBack, CallViewModel viewModel,
            boolean incoming) {
        IncomingCallRoute.callScreen(issi, composer, onBack, viewModel, 1);
    }

    /**
     * "favorites": the favorite contacts (click: private call, long click: duplex call) with a message
     * row each, then the favorite talkgroups (click: group message).
     */
    public static void MivoniaRoute(SuspendFunction1 onPrivateCall, SuspendFunction1 onDuplexCall, SuspendFunction1 onMessage,
            SuspendFunction1 onGroupMessage, SuspendSupplier onBack, ContactsViewModel viewModel, Object composer, int changed) {
        ContactsViewModel model = RouteScreens.viewModel(ContactsViewModel.class, viewModel, composer);
        M.b0_2 contacts = h3.a_2.j(model.favoriteContacts, composer);
        M.b0_2 talkgroups = h3.a_2.j(model.favoriteTalkgroups, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.favourite, composer), c -> {
            contactRows(c, (List) contacts.getValue(), onPrivateCall, onDuplexCall, onMessage);
            for (Object item : (List) talkgroups.getValue()) {
                Mivonia talkgroup = (Mivonia) item;
                RouteScreens.item(c, talkgroup.name, () -> onGroupMessage.invoke(talkgroup.gssi), null);
            }
        });
    }

    /**
     * "contacts": every contact in the contacts list (LazyListBuilder kind 0): a row calls (private call), its
     * buttons message, call duplex, (un)favourite and delete the contact.
     */
    public static void ChatRoute(SuspendFunction1 onPrivateCall, SuspendFunction1 onDuplexCall, SuspendFunction1 onMessage,
            SuspendSupplier onBack, ContactListViewModel viewModel, Object composer, int changed) {
        ContactListViewModel model = RouteScreens.viewModel(ContactListViewModel.class, viewModel, composer);
        M.b0_2 contacts = h3.a_2.j(model.contacts, composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.contact_info, composer), c -> {
            List list = (List) contacts.getValue();
            if (list.isEmpty()) {
                RouteScreens.text(c, h3.a_2.A(pl.pellario.R.string.contacts_empty, c));
            }
            ListScrollController scroll = ModifierFactories.rememberListController(list.size(), null, (M.p_2) c, 2);
            u4.G.b(null, scroll.listState, null, false, null, null, null, true,
                    new LazyListBuilder(list, scroll, model, onPrivateCall, onMessage, onDuplexCall, 0), c, 0, 0);
        });
    }

    private static void contactRows(Object composer, List contacts, SuspendFunction1 onPrivateCall, SuspendFunction1 onDuplexCall,
            SuspendFunction1 onMessage) {
        for (Object item : contacts) {
            Contact contact = (Contact) item;
            RouteScreens.item(composer, contact.name, () -> onPrivateCall.invoke(contact.issi), () -> onDuplexCall.invoke(contact.issi));
            RouteScreens.item(composer, h3.a_2.A(pl.pellario.R.string.chat_private, composer) + ": " + contact.name,
                    () -> onMessage.invoke(contact.issi), null);
        }
    }
}
