package pl.pellario.data.persistence.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pl.pellario.data.persistence.entity.MessageEntity;

/**
 * SDS message access. Conversations and the unread count are Flows; the "latest" lookups return the
 * id of the newest outgoing message to an ISSI that still waits for a delivery or read report, or
 * null.
 */
public interface MessageDao {
    Object insert(MessageEntity message, Continuation<? super Long> continuation);

    Flow<List<MessageEntity>> getMessagesForGroup(int gssi);

    Flow<List<MessageEntity>> getMessagesForContact(int issi);

    Flow<Integer> countUnread();

    /** Every message, newest first (the conversations are read from it). */
    Flow<List<MessageEntity>> getAll();

    Object getLatestUndeliveredTo(int issi, Continuation<? super Long> continuation);

    Object getLatestUnreadTo(int issi, Continuation<? super Long> continuation);

    Object markDelivered(long id, Continuation<? super Unit> continuation);

    Object markRead(long id, Continuation<? super Unit> continuation);

    Object markConversationRead(int id, boolean isGroup, Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);
}
