/*
 * Turns each emitted data-store Preferences snapshot into one typed settings value, filling in a
 * default for every missing key. The variant number fixes which setting a loader decodes. Most
 * variants cache the value on a SettingsRepository field before forwarding it to the downstream
 * collector. These are the same fields loadSettings fills by reading the first value of each flow.
 */
package app.settings

import android.content.SharedPreferences
import app.dispatch2.AlarmKeyConfig
import app.dispatch2.AlarmMode
import app.dispatch2.FilterState
import app.dispatch2.TargetParser
import kotlinx.coroutines.flow.FlowCollector as Collector
import androidx.datastore.preferences.core.Preferences as Scope

/**
 * The variant selects the branch in emit: 0 through 7 each pick one setting, and any other number
 * decodes the telecom integration flag.
 */
public class SettingsLoader(private val downstream: Collector<Any?>, private val repository: SettingsRepository, private val variant: Int) : Collector<Any?> {
   // Each variant maps the stored preferences to one settings value and forwards it downstream.
   override suspend fun emit(value: Any?) {
      val settings = this.repository
      when (this.variant) {
         0 -> {
            // A missing callsign becomes an empty string, and a missing ISSI becomes 0.
            var identifier: String? = (value as Scope).get(SettingsRepository.callsignKey) as String?
            if (identifier == null) {
               identifier = ""
            }

            var issi: Int? = (value as Scope).get(SettingsRepository.issiKey) as Int?
            if (issi == null) {
               issi = 0
            }

            // A missing server address or password falls back to a fixed literal rather than an
            // empty string, so the ServerConfig always has all four fields set.
            val serverConfig = ServerConfig(issi, (value as Scope).get(SettingsRepository.serverAddressKey) as String? ?: "hub.example", identifier, (value as Scope).get(SettingsRepository.passwordKey) as String? ?: "<password>")
            settings.settingsSnapshot = serverConfig
            downstream.emit(serverConfig)
         }
         1 -> {
            // Each key's stored string goes through TargetParser.parseTarget even when absent, in
            // which case null is passed. Whatever parseTarget returns becomes that key's map
            // value.
            val pttTarget = TargetParser.parseTarget((value as Scope).get(SettingsRepository.hwMapPttKey) as String?)
            val pttPair = Pair(FilterState.PTT, pttTarget)
            val p1Target = TargetParser.parseTarget((value as Scope).get(SettingsRepository.hwMapP1Key) as String?)
            val p1Pair = Pair(FilterState.P1, p1Target)
            val p2Target = TargetParser.parseTarget((value as Scope).get(SettingsRepository.hwMapP2Key) as String?)
            val p2Pair = Pair(FilterState.P2, p2Target)
            val evaTarget = TargetParser.parseTarget((value as Scope).get(SettingsRepository.hwMapEvaKey) as String?)
            val evaPair = Pair(FilterState.EVA, evaTarget)
            val sosTarget = TargetParser.parseTarget((value as Scope).get(SettingsRepository.hwMapSosKey) as String?)
            // The map has one entry for each of PTT, P1, P2, EVA and SOS, whether or not anything
            // is stored.
            val keyMap = mapOf(pttPair, p1Pair, p2Pair, evaPair, Pair(FilterState.SOS, sosTarget))
            settings.keyCache = keyMap
            downstream.emit(keyMap)
         }
         2 -> {
            // When findAction yields null, the short press falls back to TOGGLE_SCAN and the long
            // press to SEND_SDS.
            var shortPress: AlarmMode? = TargetParser.findAction((value as Scope).get(SettingsRepository.alarmShortPressKey) as String?)
            if (shortPress == null) {
               shortPress = AlarmMode.TOGGLE_SCAN
            }

            val longPressMode: AlarmMode? = TargetParser.findAction((value as Scope).get(SettingsRepository.alarmLongPressKey) as String?)
            val longPress: AlarmMode
            if (longPressMode == null) {
               longPress = AlarmMode.SEND_SDS
            } else {
               longPress = longPressMode
            }

            // A missing SDS target becomes 0, and missing SDS text becomes an empty string.
            var sdsTarget: Int? = (value as Scope).get(SettingsRepository.alarmSdsTargetKey) as Int?
            if (sdsTarget == null) {
               sdsTarget = 0
            }

            var sdsText: String? = (value as Scope).get(SettingsRepository.alarmSdsTextKey) as String?
            if (sdsText == null) {
               sdsText = ""
            }

            val alarmConfig = AlarmKeyConfig(shortPress, longPress, sdsTarget, sdsText)
            settings.alarmConfig = alarmConfig
            downstream.emit(alarmConfig)
         }
         3 -> {
            var dmrId: Int? = (value as Scope).get(SettingsRepository.bmDmrIdKey) as Int?
            if (dmrId == null) {
               dmrId = 0
            }

            // The password is read from shared preferences, not from the emitted snapshot, so a
            // change there is only seen on the next emission. loadSettings copies the data-store
            // password into shared preferences when none is there yet.
            var password: String? = (settings.lazyHelper.value as SharedPreferences).getString("bm_password", "")
            if (password == null) {
               password = ""
            }

            val loginEnabled: Boolean? = (value as Scope).get(SettingsRepository.bmLoginEnabledKey) as Boolean?
            val enabled: Boolean
            // An unset login flag counts as enabled.
            if (loginEnabled == null) {
               enabled = true
            } else {
               enabled = loginEnabled
            }

            // The second argument is always 1, whatever is stored.
            val loginConfig = BmLoginConfig(dmrId, 1, password, enabled)
            settings.settingsState = loginConfig
            downstream.emit(loginConfig)
         }
         4 -> {
            val rxOutputMedia: Boolean? = (value as Scope).get(SettingsRepository.rxOutputMediaKey) as Boolean?
            val useMedia: Boolean
            // When the flag is unset, the default depends on the hardware: a device without a
            // touchscreen gets true, one with a touchscreen gets false. This variant writes no
            // repository field.
            if (rxOutputMedia != null) {
               useMedia = rxOutputMedia
            } else {
               if (!settings.context.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                  useMedia = true
               } else {
                  useMedia = false
               }
            }

            downstream.emit(useMedia)
         }
         5 -> {
            // Uses the same touchscreen-based default as variant 4, and again no repository field
            // is written.
            val rawMicInput: Boolean? = (value as Scope).get(SettingsRepository.rawMicInputKey) as Boolean?
            val useRawMic: Boolean
            if (rawMicInput != null) {
               useRawMic = rawMicInput
            } else {
               if (!settings.context.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                  useRawMic = true
               } else {
                  useRawMic = false
               }
            }

            downstream.emit(useRawMic)
         }
         6 -> {
            var mivonia: Int? = (value as Scope).get(SettingsRepository.selectedMivoniaKey) as Int?
            if (mivonia == null) {
               // An unset mivonia defaults to 10.
               mivonia = 10
            }

            // Cached in loadState, the field that loadSettings fills from selectedGssiFlow.
            settings.loadState = mivonia
            downstream.emit(mivonia)
         }
         7 -> {
            // An unset flag defaults to false and is cached in the repository's loaded field.
            var privateCallDirect: Boolean? = (value as Scope).get(SettingsRepository.privateCallDirectKey) as Boolean?
            if (privateCallDirect == null) {
               privateCallDirect = false
            }

            settings.loaded = privateCallDirect
            downstream.emit(privateCallDirect)
         }
         else -> {
            // Any variant outside 0 to 7 ends up here. An unset telecom integration flag defaults
            // to true, and the value is cached in started.
            val telecomIntegration: Boolean? = (value as Scope).get(SettingsRepository.telecomIntegrationKey) as Boolean?
            val useTelecom: Boolean
            if (telecomIntegration == null) {
               useTelecom = true
            } else {
               useTelecom = telecomIntegration
            }

            settings.started = useTelecom
            downstream.emit(useTelecom)
         }
      }
   }
}
