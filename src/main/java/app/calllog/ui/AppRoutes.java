package app.calllog.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.call.nav.RouteScreens;
import app.calls.ui.CallsViewModel;
import app.chat.MainViewModel;
import app.messages.Conversation;
import java.util.List;
import java.util.Map;
import pl.pellario.data.persistence.entity.CallLogEntity;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

/** The route screens that R8 merged into AppHelpers and AndroidUiUtils (both extend this class). */
public abstract class AppRoutes {
    protected AppRoutes() {
    }

    /**
     * "messages": the conversations to open: those the message store holds first (newest first, with their unread
     * counts), then every talkgroup, then the contacts; onOpen(id, isGroup).
     */
    public static void ChannelListScreen(SuspendFunction2 onOpen, SuspendSupplier onBack, MainViewModel viewModel, Object composer,
            int changed) {
        MainViewModel model = RouteScreens.viewModel(MainViewModel.class, viewModel, composer);
        M.b0_2 groups = h3.a_2.j(model.getGroupNames(), composer);
        M.b0_2 contacts = h3.a_2.j(model.getContactNames(), composer);
        M.b0_2 conversations = h3.a_2.j(model.getConversations(), composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.menu_messages, composer), c -> {
            for (Object entry : (List) conversations.getValue()) {
                Conversation chat = (Conversation) entry;
                Object name = ((Map) (chat.isGroup() ? groups : contacts).getValue()).get(chat.getId());
                String party = name != null ? name.toString()
                        : h3.a_2.B(chat.isGroup() ? pl.pellario.R.string.party_gssi : pl.pellario.R.string.party_issi, new Object[]{chat.getId()}, c);
                RouteScreens.item(c, h3.a_2.A(chat.isGroup() ? pl.pellario.R.string.chat_group : pl.pellario.R.string.chat_private, c) + ": "
                        + party + " · " + h3.a_2.B(pl.pellario.R.string.chat_unread, new Object[]{chat.getUnread()}, c),
                        () -> onOpen.invoke(chat.getId(), chat.isGroup()), null);
            }
            for (Object entry : ((Map) groups.getValue()).entrySet()) {
                Map.Entry group = (Map.Entry) entry;
                RouteScreens.item(c, h3.a_2.A(pl.pellario.R.string.chat_group, c) + ": " + group.getValue(),
                        () -> onOpen.invoke(group.getKey(), Boolean.TRUE), null);
            }
            for (Object entry : ((Map) contacts.getValue()).entrySet()) {
                Map.Entry contact = (Map.Entry) entry;
                RouteScreens.item(c, h3.a_2.A(pl.pellario.R.string.chat_private, c) + ": " + contact.getValue(),
                        () -> onOpen.invoke(contact.getKey(), Boolean.FALSE), null);
            }
        });
    }

    /**
     * "call_log": the recent calls, newest first (party, a private call's type, direction, start time, duration, and
     * the station that called or talked). A private call's row calls the other party back; a long click opens a
     * message to that party. Group calls' rows are shown only.
     */
    public static void CallTopBar(SuspendSupplier onBack, SuspendSupplier onUp, SuspendFunction1 onPrivateCall, SuspendFunction1 onMessage,
            SuspendFunction2 onCall, CallsViewModel viewModel, Object composer, int changed) {
        CallsViewModel model = RouteScreens.viewModel(CallsViewModel.class, viewModel, composer);
        M.b0_2 calls = RouteScreens.collect(() -> model.getCallLogDao().getRecent(), kotlin.collections.CollectionsKt.emptyList(), composer);
        RouteScreens.screen(composer, onBack, h3.a_2.A(pl.pellario.R.string.call_log_title, composer), c -> {
            List list = (List) calls.getValue();
            if (list.isEmpty()) {
                RouteScreens.text(c, h3.a_2.A(pl.pellario.R.string.call_log_empty, c));
            }
            for (Object item : list) {
                CallLogEntity call = (CallLogEntity) item;
                boolean group = "GROUP".equals(call.getCallType());
                int party = call.getMivoniaOrIssi();
                // The station that called or talked, when known and not the party itself.
                int caller = call.getCallerId();
                String station = caller != 0 && caller != party ? h3.a_2.B(pl.pellario.R.string.party_issi, new Object[]{caller}, c) : null;
                String label = h3.a_2.B(group ? pl.pellario.R.string.party_gssi : pl.pellario.R.string.party_issi, new Object[]{party}, c)
                        + (group ? "" : " " + call.getCallType()) + " " + call.getDirection() + " "
                        + new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(call.getStartTime()))
                        + " " + call.getDuration() + " s";
                if (group) {
                    RouteScreens.text(c, label);
                    if (station != null) {
                        RouteScreens.text(c, station);
                    }
                } else {
                    RouteScreens.item(c, station != null ? label + " " + station : label,
                            () -> onCall.invoke(party, "PRIVATE_DUPLEX".equals(call.getCallType())),
                            () -> onMessage.invoke(party));
                }
            }
        });
    }
}
