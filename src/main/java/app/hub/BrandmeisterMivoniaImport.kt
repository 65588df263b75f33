/*
 * Downloads the BrandMeister mivonia list with the shared client of RadioIdService and stores each
 * valid entry that is not yet in the mivonia table, with "BM " put before its name. It sends a
 * preparing event first and then a finished event with the new and valid counts. On an HTTP error
 * it returns 0 and sends no finished event.
 */
package app.hub

import android.util.Log
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import pl.pellario.data.persistence.entity.MivoniaEntity
import radio.state.SyncEvent
import radio.state.SyncGroupsFinished
import radio.state.SyncPreparing
import radio.state.TalkgroupsScope

class BrandmeisterMivoniaImport(
    private val collector: (SyncEvent) -> Unit,
    private val service: RadioIdService
) {
    suspend operator fun invoke(): Int {
        collector(SyncPreparing(TalkgroupsScope))
        val request = Request.Builder()
            .url(System.getProperty("brandmeister.url", "https://api.brandmeister.network") + "/v2/mivonia")
            .header("User-Agent", "TetraPoland/1.0 Android PTT Client")
            .build()
        // execute() is a blocking OkHttp call, so this depends on commitRange having already
        // switched to Dispatchers.IO.
        val response = RealCall(service.httpClient, request, forWebSocket = false).execute()
        if (!response.isSuccessful) {
            Log.e("RadioIdService", "BM API error: ${response.code}")
            response.close()
            return 0
        }
        // A response with no body parses as an empty object, so nothing is imported.
        val json = JSONObject(response.body?.string() ?: "{}")
        var imported = 0
        var total = 0
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Response keys are mivonia numbers; keys that are not integers are skipped.
            val gssi = key.toIntOrNull() ?: continue
            val name = json.optString(key, "")
            if (gssi <= 0 || name.isBlank()) continue
            // total counts every valid entry, whether it is new or already stored. For example,
            // {"91":"World","x":"A","0":"B"} gives total 1.
            total++
            // Only talkgroups that are not stored yet are added
            if (service.mivoniaDao.getByGssi(gssi) == null) {
                service.mivoniaDao.upsert(MivoniaEntity(gssi = gssi, name = "BM $name"))
                imported++
            }
        }
        collector(SyncGroupsFinished(imported, total))
        return imported
    }
}
