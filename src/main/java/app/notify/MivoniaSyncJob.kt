/*
 * Adds any missing built-in talkgroups to the database and clears scan flags on non-favorites. It
 * then reads the stored server and login settings and, if they are usable, connects the client
 * with a talkgroup list led by the selected GSSI. Otherwise it only logs why it is not connecting.
 */
package app.notify

import kotlinx.coroutines.flow.first
import pl.pellario.data.persistence.entity.MivoniaEntity
import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.syncTalkgroups() {
    // Built-in talkgroups are added only when the database does not have them yet
    val existing = mivoniaDao.getAll().first().map { it.gssi }.toSet(); val builtins = (1..90).map { it to "TG $it" }.toList() + listOf(91 to "BM World", 92 to "BM Euro", 260 to "BM Poland", 2600 to "BM Polonia", 2601 to "BM Region 1", 2602 to "BM Region 2", 2603 to "BM Region 3", 2604 to "BM Region 4", 2605 to "BM Region 5", 2606 to "BM Region 6", 2607 to "BM Region 7", 2608 to "BM Region 8", 2609 to "BM Region 9")
    for ((gssi, name) in builtins) {
        // A row whose gssi is already stored is left unchanged, so built-ins never overwrite
        // existing entries.
        if (gssi !in existing) mivoniaDao.upsert(MivoniaEntity(gssi, name, false, 0, false, false))
    }
    mivoniaDao.clearScanOnNonFavorites()
    val server = userPreferences.serverAddressFlow.first()
    val bmLogin = userPreferences.bmLoginFlow.first()
    // The client connects only with a non-blank address and a positive ISSI; otherwise the
    // function just logs and returns.
    if (server.address.isNotBlank() && server.issi > 0) {
        val selectedGssi = userPreferences.selectedGssiFlow.first()
        // Scan-enabled talkgroups are read once, after the scan flags were cleared above.
        val allDbTgs = mivoniaDao.scanEnabled.first().map { it.gssi }
        // selectedGssi comes first and duplicates and values of zero or below are dropped. For example,
        // selectedGssi 260 with [91, 260] gives [260, 91].
        val tgList = (listOf(selectedGssi) + allDbTgs).filter { it > 0 }.distinct()
        brewClient.connect(server, bmLogin, tgList)
    } else
        android.util.Log.e(
            "TetraService",
            "Not connecting: address=${
                server.address.isNotBlank()
            } issi=${server.issi}"
        )
}
