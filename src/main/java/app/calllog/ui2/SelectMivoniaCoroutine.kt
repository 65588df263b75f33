package app.calllog.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.pellario.data.persistence.entity.MivoniaEntity

/**
 * The home screen's talkgroup edit (EventCallback kind 2): stores [name] for [gssi], keeping the
 * talkgroup's other flags, or adds it when it is not stored yet.
 */
class SelectMivoniaCoroutine(
    private val owner: RadioViewModel,
    private val gssi: Int,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = owner.mivoniaDao.getByGssi(gssi)
        owner.mivoniaDao.upsert(stored?.copy(name = name) ?: MivoniaEntity(gssi = gssi, name = name))
    }
}
