package app.update

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Outcome of one [UpdateChecker.checkNow] run (the names the settings screens read). */
sealed interface UpdateState

data object CheckingState : UpdateState

data class UpdateFoundEvent(@JvmField val manifest: UpdateManifest) : UpdateState

/** Already on the newest published version. */
data class CurrentVersionEvent(@JvmField val version: String) : UpdateState

/** The check failed this run. */
data class CheckFailedEvent(@JvmField val message: String) : UpdateState

internal const val PREFS_NAME = "updater"
private const val KEY_CACHED_MANIFEST = "cachedManifest"
private const val KEY_LAST_CHECK_MS = "lastCheckMs"
private const val KEY_DISMISSED_VERSION = "dismissedVersion"
internal const val CACHED_APK = "app-update.apk"
private const val STALE_MS = 6 * 60 * 60 * 1000L

/**
 * Process-wide update state: the detected update, install progress and errors,
 * and the checks against the published version manifest.
 */
object UpdateChecker {
    /** The newer release, when the last check found one; null otherwise. */
    @JvmField val updateAvailable = MutableStateFlow<UpdateManifest?>(null)
    @JvmField val installing = MutableStateFlow(false)

    /** When set, that install attempt failed; the UI surfaces a banner. */
    @JvmField val installError = MutableStateFlow<String?>(null)

    /** State of the "check now" action. */
    @JvmField val checkState = MutableStateFlow<UpdateState?>(null)

    /** Latest-release manifest endpoint. */
    @Volatile
    var manifestUrl: String = "https://updates.example/downloads/latest.json"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Check for an update. Re-fetches the manifest only when [force] is set or
     * [STALE_MS] has elapsed since the last check; otherwise reflects the cached
     * manifest without going to the network.
     */
    fun checkForUpdate(context: Context, force: Boolean = false) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        val last = prefs.getLong(KEY_LAST_CHECK_MS, 0L)
        val stale = force || last > now || now >= last + STALE_MS
        if (!stale) {
            loadCachedManifest(appContext)?.let { notifyIfNewer(appContext, it) }
            return
        }
        // Record the attempt before fetching.
        prefs.edit().putLong(KEY_LAST_CHECK_MS, now).apply()
        scope.launch {
            runCatching {
                val body = withContext(Dispatchers.IO) { fetchText(manifestUrl) }
                val manifest = parseManifest(JSONObject(body))
                appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                    .edit().putString(KEY_CACHED_MANIFEST, body).apply()
                notifyIfNewer(appContext, manifest)
            }
            // A failed check is silent.
        }
    }

    /**
     * Manual check: bypasses the staleness throttle and surfaces the outcome in
     * [checkState] (up-to-date / found / failed). No-op while a check is already
     * running. Failure is reported here even though [checkForUpdate] swallows it.
     */
    @JvmStatic
    fun checkNow(context: Context) {
        val appContext = context.applicationContext
        if (checkState.value is CheckingState) return
        checkState.value = CheckingState
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putLong(KEY_LAST_CHECK_MS, System.currentTimeMillis()).apply()
        scope.launch {
            runCatching {
                val body = withContext(Dispatchers.IO) { fetchText(manifestUrl) }
                val manifest = parseManifest(JSONObject(body))
                appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString(KEY_CACHED_MANIFEST, body).apply()
                manifest
            }.onSuccess { manifest ->
                val current = getVersionCode(appContext)
                if (manifest.versionCode > current) {
                    updateAvailable.value = manifest
                    checkState.value = UpdateFoundEvent(manifest)
                } else {
                    // No newer release: report what's installed.
                    val versionName = runCatching {
                        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                    }.getOrNull() ?: "?"
                    checkState.value = CurrentVersionEvent(versionName)
                }
            }.onFailure { error ->
                checkState.value = CheckFailedEvent(error.message ?: error.javaClass.simpleName)
            }
        }
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getVersionCode(context: Context): Int = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode.toInt()
        } else {
            info.versionCode
        }
    }.getOrDefault(Int.MAX_VALUE)

    private fun notifyIfNewer(context: Context, manifest: UpdateManifest) {
        val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val dismissed = prefs.getInt(KEY_DISMISSED_VERSION, 0)
        val current = getVersionCode(context)
        if (manifest.versionCode > current && manifest.versionCode > dismissed) {
            updateAvailable.value = manifest
        }
    }

    private fun fetchText(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000 // ms
        connection.readTimeout = 8000 // ms
        try {
            check(connection.responseCode == HttpURLConnection.HTTP_OK) {
                "HTTP ${connection.responseCode}"
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** Prefer the first of this device's ABIs listed in the apk map, fall back to `universal`. */
    private fun parseManifest(json: JSONObject): UpdateManifest {
        val versionCode = json.getInt("versionCode")
        val versionName = json.optString("versionName", "?")
        val apk = json.getJSONObject("apk")
        val abi = Build.SUPPORTED_ABIS.firstOrNull { apk.has(it) }
        val apkUrl = abi?.let { apk.getString(it) } ?: apk.getString("universal")
        return UpdateManifest(
            versionCode = versionCode,
            versionName = versionName,
            apkUrl = apkUrl,
            notes = json.optString("notes", ""),
            notesEn = json.optString("notesEn", ""),
        )
    }

    @JvmStatic
    fun loadCachedManifest(context: Context): UpdateManifest? {
        val body = context.applicationContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_CACHED_MANIFEST, null) ?: return null
        return runCatching { parseManifest(JSONObject(body)) }.getOrNull()
    }

    /**
     * Re-checks for an update once an hour for as long as the calling coroutine
     * runs. [checkForUpdate]'s [STALE_MS] throttle decides whether the network is used.
     */
    suspend fun runPeriodicChecks(context: Context) {
        while (true) {
            delay(60L * 60L * 1000L)
            checkForUpdate(context)
        }
    }

    /**
     * Hand the APK downloaded into cacheDir to the system installer via FileProvider.
     * If there is no such file or no installer can take it, [message] (or a default
     * text) is shown in [installError]. With [clearError] set, the error is cleared
     * instead.
     */
    fun installApk(context: Context, message: String?, clearError: Boolean) {
        if (clearError) {
            installError.value = null
            return
        }
        val target = File(context.applicationContext.cacheDir, CACHED_APK)
        if (target.exists()) {
            val appContext = context.applicationContext
            val uri = runCatching {
                FileProvider.getUriForFile(
                    appContext,
                    "${appContext.packageName}.fileprovider",
                    target,
                )
            }.getOrNull()
            var launched = false
            if (uri != null) {
                val intent = Intent(Intent.ACTION_INSTALL_PACKAGE).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
                    putExtra(Intent.EXTRA_RETURN_RESULT, false)
                }
                launched = runCatching {
                    appContext.startActivity(intent)
                    true
                }.getOrElse { error ->
                    Log.e("Updater", "No system installer for the APK", error)
                    false
                }
            }
            if (launched) return
        }
        // Fall back to the default error string resource.
        installError.value = message ?: context.getString(2131690004)
    }
}
