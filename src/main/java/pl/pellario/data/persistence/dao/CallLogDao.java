/*
 * Declares call-log operations in suspend style, each ending in a Continuation, plus getRecent,
 * which returns a Flow of entity lists. CallLogDao_Impl runs them through Room.
 */
package pl.pellario.data.persistence.dao;

import kotlin.coroutines.Continuation;

import pl.pellario.data.persistence.entity.CallLogEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface CallLogDao {
    Object clearAll(Continuation continuation);

    Object endCall(long id, long endTime, int duration, Continuation continuation);

    Flow<List<CallLogEntity>> getRecent();

    Object insert(CallLogEntity entry, Continuation<? super Long> continuation);

    Object updateCaller(long id, int callerId, Continuation continuation);
}
