package pl.pellario.data.persistence.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import pl.pellario.data.persistence.entity.MivoniaEntity;

/**
 * Talkgroup access. List queries return Flows ordered by gssi; single reads and writes take a
 * Continuation.
 */
public interface MivoniaDao {
    Object upsert(MivoniaEntity mivonia, Continuation<? super Unit> continuation);

    Object delete(MivoniaEntity mivonia, Continuation<? super Unit> continuation);

    Object setFavorite(int gssi, boolean favorite, Continuation<? super Unit> continuation);

    Object setScanEnabled(int gssi, boolean enabled, Continuation<? super Unit> continuation);

    Object setScanPriority(int gssi, int priority, Continuation<? super Unit> continuation);

    Object deleteImportedTalkgroups(Continuation<? super Unit> continuation);

    Object clearScanOnNonFavorites(Continuation<? super Integer> continuation);

    Flow<List<MivoniaEntity>> getAll();

    Flow<List<MivoniaEntity>> getFavorites();

    Flow<List<MivoniaEntity>> getScanEnabled();

    Object getByGssi(int gssi, Continuation<? super MivoniaEntity> continuation);
}
