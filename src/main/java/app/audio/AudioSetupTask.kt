/*
 * Runs one of several deferred actions, chosen by an integer kind, against a target object when
 * invoked as a no-argument function. AudioDeviceManager passes kind 0 to lazy, so the earpiece
 * check runs once on first access and its Boolean is cached. Each branch casts the target to the
 * type it expects, so pairing a kind with the wrong target throws ClassCastException. Results come
 * back as Any?, and callers cast them to what they need.
 */
package app.audio

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.callsign.SettingsViewModel2
import app.dispatch2.BlePttManager
import app.dispatch2.EmptyTarget
import app.dispatch2.PocPolicy
import app.settings.SettingsRepository
import app.stream.TrackRecorder
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.ui.MainActivity

/** Deferred actions selected by [kind], each run against its [target]. */
class AudioSetupTask(val kind: Int, val target: Any) : () -> Any? {

    /**
     * Holds the recorder's monitor so deleting the file and zeroing the counter happen together
     * for any code that also locks on it; a failed delete is ignored and the counter is still
     * reset.
     */
    private fun clearCache(): Any {
        val store = (target as SettingsViewModel2).trackRecorder
        synchronized(store) {
            try {
                store.trackFile.delete()
            } catch (e: Exception) {
                // best effort
            }
            store.pointCounter.value = 0
        }
        return Unit
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val manager = target as AudioDeviceManager
                // Before API 23 there is no device listing, so an earpiece is assumed present.
                val hasEarpiece =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        manager.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                    else true
                // The earpiece route is never offered while POC is enabled.
                val reallyHasEarpiece = hasEarpiece && !PocPolicy.isPocEnabled()
                // Only logs on API 23 and up, where the output devices can be listed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    Log.e("AudioDeviceManager", "earpiece declared: $hasEarpiece, usable: $reallyHasEarpiece " +
                            "(output device types: ${manager.audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).joinToString { it.type.toString() }})")
                // This Boolean is the value AudioDeviceManager.isEarpieceUsable casts and returns.
                reallyHasEarpiece
            }
            1 -> {
                val haptics = target as HapticFeedback
                // Any failure while looking up the vibrator yields null instead of throwing.
                runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (haptics.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                    } else {
                        haptics.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                }.getOrNull()
            }
            2 -> {
                val recorder = target as TrackRecorder
                val handle = recorder.handle
                // Only a positive handle is prepared and given the tracks; otherwise nothing is
                // done and Unit is returned.
                if (handle > 0) {
                    recorder.prepare(handle)
                    for (trackId in recorder.trackIds) {
                        recorder.addTrack(recorder.handle, trackId)
                    }
                }
                Unit
            }
            3 -> {
                val context = (target as SettingsRepository).context
                val masterKey = MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build()
                EncryptedSharedPreferences.create(
                    context,
                    "radio_secure",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
            4 -> {
                // The safe cast gives null if the service is missing or of another type, so the
                // adapter result is then null too.
                val manager = (target as BlePttManager).appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                manager?.adapter
            }
            5 -> {
                val activity = target as MainActivity
                // Marks the exit, sends the STOP action to the foreground service, then finishes
                // the activity.
                activity.exitRequested = true
                val intent = Intent(activity, TetraForegroundService::class.java)
                intent.action = "pl.tetrapoland.STOP"
                activity.startService(intent)
                activity.finish()
                Unit
            }
            // Kind 6 returns the target unchanged.
            6 -> target
            7 -> clearCache()
            else -> {
                // Any other kind treats the target as a function of EmptyTarget, calls it with
                // EMPTY and discards its result.
                @Suppress("UNCHECKED_CAST")
                (target as (EmptyTarget) -> Any?).invoke(EmptyTarget.EMPTY)
                Unit
            }
        }
    }
}
