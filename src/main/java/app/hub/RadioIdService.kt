/*
 * Pulls DMR user records from the RadioID API page by page and upserts them as contacts. Its
 * suspend entry points switch to Dispatchers.IO and hand the work to the import classes, which
 * call back into importPages or use httpClient and mivoniaDao. Progress goes to the caller through
 * callbacks and SyncEvent collectors.
 */
package app.hub

import android.util.Log
import radio.state.SyncEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import org.json.JSONObject
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.dao.MivoniaDao
import pl.pellario.data.persistence.entity.ContactEntity
import java.util.concurrent.TimeUnit

class RadioIdService(
    val contactDao: ContactDao,
    val mivoniaDao: MivoniaDao
) {
    /**
     * This one client is also used by the Brandmeister mivonia import.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Requests pages of 200 results until it passes the page count from the latest response, and
     * returns how many contacts were upserted. Any exception ends the loop, and the count reached
     * so far is returned.
     */
    suspend fun importPages(
        country: String,
        callback: (processed: Int, total: Int) -> Unit
    ): Int {
        var page = 1
        // Starting at 1 makes sure the first page is always fetched. If that page reports pages=3,
        // pages 2 and 3 follow.
        var totalPages = 1
        var totalImported = 0
        // Number of results seen so far, reported to the callback
        var processed = 0
        var totalContacts = 0
        try {
            while (page <= totalPages) {
                val url = System.getProperty("radioid.url", "https://radioid.net") + "/api/dmr/user/?page=$page&per_page=200" +
                    (if (country == "All") "" else "&country=$country")
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "TetraPoland/1.0 Android PTT Client")
                    .build()
                val response = RealCall(httpClient, request, forWebSocket = false).execute()
                if (!response.isSuccessful) {
                    Log.e("RadioIdService", "RadioID API error: ${response.code}")
                    response.close()
                    // Breaking keeps the contacts already stored from earlier pages and still
                    // returns their count.
                    break
                }
                val json = JSONObject(response.body?.string() ?: "{}")
                totalPages = json.optInt("pages", 1)
                // The reported count is read until a response gives a nonzero value, and after
                // that it stays fixed.
                if (totalContacts == 0) {
                    totalContacts = json.optInt("count", 0)
                }
                // A response without a results array ends the import.
                val results = json.optJSONArray("results") ?: break
                val size = results.length()
                for (i in 0 until size) {
                    val result = results.getJSONObject(i)
                    val radioId = result.optInt("radio_id", 0)
                    val callsign = result.optString("callsign", "")
                    val fname = result.optString("fname", "")
                    if (radioId <= 0 || callsign.isBlank()) continue
                    // For example, callsign "AB1CD" with fname "Ann" is stored as "AB1CD Ann", and
                    // a blank fname leaves just "AB1CD".
                    val name = if (fname.isBlank()) {
                        callsign
                    } else {
                        "$callsign $fname"
                    }
                    // A contact already stored keeps its favourite mark.
                    val isFavorite = contactDao.getByIssi(radioId)?.isFavorite ?: false
                    contactDao.upsert(ContactEntity(issi = radioId, name = name, callsign = callsign, isFavorite = isFavorite))
                    totalImported++
                }
                // processed counts every result, including skipped ones, so 200 results with 3
                // skipped give processed 200 but only 197 imports.
                processed += size
                callback.invoke(processed, totalContacts)
                page++
            }
        } catch (e: Exception) {
            Log.e("RadioIdService", "Import error on page $page: ${e.message}", e)
        }
        return totalImported
    }

    suspend fun importCountries(
        countries: List<String>?,
        collector: (SyncEvent) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        // A null or empty list falls back to the full COUNTRIES list.
        val list = if (countries == null || countries.isEmpty()) COUNTRIES else countries
        AllCountriesImport(list, collector, this@RadioIdService).invoke()
    }

    /** The Poland contacts import (the first import action). */
    suspend fun serialCodec(collector: (SyncEvent) -> Unit): Int = withContext(Dispatchers.IO) {
        PolandImport(collector, this@RadioIdService).invoke()
    }

    /** The BrandMeister talkgroups import (the second import action). */
    suspend fun commitRange(collector: (SyncEvent) -> Unit): Int = withContext(Dispatchers.IO) {
        BrandmeisterMivoniaImport(collector, this@RadioIdService).invoke()
    }

    /** The contacts import of every region. */
    suspend fun importAllRegions(collector: (SyncEvent) -> Unit): Int = withContext(Dispatchers.IO) {
        AllRegionsImport(collector, this@RadioIdService).invoke()
    }

    companion object {
        /**
         * This is the default country list for importCountries when no countries are given.
         */
        val COUNTRIES: List<String> = listOf(
            "Albania", "Andorra", "Austria", "Belarus", "Belgium", "Bosnia and Herzegovina",
            "Bulgaria", "Croatia", "Cyprus", "Czech Republic", "Denmark", "Estonia", "Finland",
            "France", "Germany", "Greece", "Hungary", "Iceland", "Ireland", "Italy", "Latvia",
            "Liechtenstein", "Lithuania", "Luxembourg", "Malta", "Moldova", "Montenegro",
            "Netherlands", "North Macedonia", "Norway", "Poland", "Portugal", "Romania",
            "San Marino", "Serbia", "Slovakia", "Slovenia", "Spain", "Sweden", "Switzerland",
            "Ukraine", "United Kingdom"
        )
    }
}
