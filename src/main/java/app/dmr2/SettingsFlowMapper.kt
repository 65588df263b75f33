package app.dmr2

import app.dispatch2.ButtonSlot
import app.dispatch2.DeviceType
import app.dispatch2.KeyBinding
import app.dispatch2.PocPolicy
import app.settings.DisplaySettings
import app.settings.SettingsRepository
import androidx.datastore.preferences.core.Preferences as Scope
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import kotlinx.coroutines.flow.FlowCollector as Collector

// Maps each upstream value to the downstream value selected by caseIndex.
class TypeCheckingCollector(@JvmField val collector: Collector<Any?>, @JvmField val caseIndex: Int) : Collector<Any?> {
    /**
     * Each field falls back to its own default on its own, so a partly stored profile still yields
     * a complete DisplaySettings.
     */
    private suspend fun emitDisplaySettings(user: Scope) {
        collector.emit(DisplaySettings(
            micGain = user.get(SettingsRepository.micGainKey) ?: 1.0f,
            rxGain = user.get(SettingsRepository.rxGainKey) ?: 1.0f,
            useSpeaker = user.get(SettingsRepository.useSpeakerKey) ?: true,
            bluetoothSco = user.get(SettingsRepository.bluetoothScoKey) ?: false,
            noiseReduction = user.get(SettingsRepository.noiseReductionKey) ?: true,
            agcEnabled = user.get(SettingsRepository.agcEnabledKey) ?: true,
            compressorEnabled = user.get(SettingsRepository.compressorEnabledKey) ?: true,
            rxAgcEnabled = user.get(SettingsRepository.rxAgcEnabledKey) ?: true,
            fullDuplex = user.get(SettingsRepository.fullDuplexKey) ?: false,
            preEmphasisCoeff = user.get(SettingsRepository.preEmphasisCoeffKey) ?: 0.5f,
            // A stored 0.27 is read as the default 0.14.
            agcTarget = user.get(SettingsRepository.agcTargetKey).let { if (it != null && it != 0.27f) it else 0.14f },
            compressorThreshold = user.get(SettingsRepository.compressorThresholdKey) ?: -14.0f,
            compressorRatio = user.get(SettingsRepository.compressorRatioKey) ?: 2.5f,
            limiterCeiling = user.get(SettingsRepository.limiterCeilingKey) ?: -3.0f,
            pttBeep = user.get(SettingsRepository.pttBeepKey) ?: false,
            rogerBeep = user.get(SettingsRepository.rogerBeepKey) ?: false,
        ))
    }

    /**
     * Each case casts value to the type its upstream is expected to carry, so a mismatched
     * caseIndex throws ClassCastException. Index 29, and any index not listed (negative ones too),
     * falls to the language branch.
     */
    override suspend fun emit(value: Any?) {
    when (caseIndex) {
      // Statuses other than the three named map to CONNECTING.
      0 -> collector.emit(when (value as HomebrewStatus) {
        HomebrewStatus.DISCONNECTED -> ConnectionState.DISCONNECTED
        HomebrewStatus.CONNECTED -> ConnectionState.CONNECTED
        HomebrewStatus.REJECTED -> ConnectionState.REJECTED
        else -> ConnectionState.CONNECTING
      })
      1 -> collector.emit(when (val packet = value as DmrPacket) {
        is CallStartEvent -> CallStartNotice(
            callerId = packet.source,
            mivoniaId = packet.destination,
            callType = packet.group,
        )
        is VoiceFrame -> VoiceNotice(audio = packet.ambe27)
        is TimerViewModel -> IdleNotice
      })
      // No default is applied here, unlike the other settings cases.
      2 -> collector.emit((value as Scope)[ProfileRepository.activeProfileKey])
      // Statuses other than the three named map to CONNECTING.
      3 -> collector.emit(when (value as LinkStatus) {
        LinkStatus.DISCONNECTED -> ConnectionState.DISCONNECTED
        LinkStatus.CONNECTED -> ConnectionState.CONNECTED
        LinkStatus.REJECTED -> ConnectionState.REJECTED
        else -> ConnectionState.CONNECTING
      })
      // Failure is reported as IdleNotice, the same as Idle.
      4 -> collector.emit(when (val packet = value as DmrEvent) {
        is CallStart -> CallStartNotice(
            callerId = packet.transmission.source,
            mivoniaId = packet.transmission.destination,
            callType = packet.transmission.group,
        )
        is Voice -> VoiceNotice(audio = packet.audio)
        is Idle, is Failure -> IdleNotice
      })
      // A stored key that matches no DeviceType gives DISABLED. Only when no key is stored does
      // PocPolicy decide, and the PoC check comes first, so it wins even if isHib10Device is also
      // true.
      5 -> collector.emit((value as Scope)[SettingsRepository.hwButtonsProfileKey]?.let { key -> DeviceType.entries.firstOrNull { it.key == key } ?: DeviceType.DISABLED } ?: if (PocPolicy.isPocEnabled()) DeviceType.HYTERA_P50 else if (PocPolicy.isHib10Device) DeviceType.HIROYASU_HIB10 else DeviceType.DISABLED)
      6 -> {
        val user = value as Scope
        // Every ButtonSlot gets an entry. A keycode or scancode with nothing stored becomes 0, and
        // keys are built from slot.id, e.g. "hw_custom_<id>_keycode".
        collector.emit(ButtonSlot.entries.associateWith { slot ->
          KeyBinding(
              user[intKey("hw_custom_${slot.id}_keycode")] ?: 0,
              user[intKey("hw_custom_${slot.id}_scancode")] ?: 0,
          )
        })
      }
      7 -> collector.emit((value as Scope)[SettingsRepository.hwPocStatusBroadcastKey] ?: "")
      // With no stored value, intercom follows isPocEnabled() at the time each value arrives.
      8 -> collector.emit((value as Scope)[SettingsRepository.hwIntercomEnabledKey] ?: PocPolicy.isPocEnabled())
      9 -> collector.emit((value as Scope)[SettingsRepository.hwPttWakeFocusKey] ?: false)
      10 -> collector.emit((value as Scope)[SettingsRepository.keepScreenAwakeKey] ?: true)
      11 -> collector.emit((value as Scope)[SettingsRepository.watchAudioRxKey] ?: false)
      12 -> collector.emit((value as Scope)[SettingsRepository.watchAudioTxKey] ?: false)
      13 -> collector.emit((value as Scope)[SettingsRepository.gpsEnabledKey] ?: false)
      14 -> collector.emit((value as Scope)[SettingsRepository.gpsMoveDistanceKey] ?: 100)
      15 -> collector.emit((value as Scope)[SettingsRepository.gpsStationaryIntervalKey] ?: 300)
      16 -> collector.emit((value as Scope)[SettingsRepository.gpsCornerReportKey] ?: true)
      17 -> collector.emit((value as Scope)[SettingsRepository.gpsCornerAngleKey] ?: 30)
      18 -> collector.emit((value as Scope)[SettingsRepository.aprsEnabledKey] ?: true)
      19 -> collector.emit((value as Scope)[SettingsRepository.aprsCallsignKey] ?: "")
      20 -> collector.emit((value as Scope)[SettingsRepository.aprsSsidKey] ?: 7)
      21 -> collector.emit((value as Scope)[SettingsRepository.aprsCommentKey] ?: "Example PoC")
      22 -> collector.emit((value as Scope)[SettingsRepository.aprsServerKey] ?: "rotate.aprs2.net:14580")
      23 -> collector.emit((value as Scope)[SettingsRepository.scanHoldSecondsKey] ?: 5)
      24 -> collector.emit((value as Scope)[SettingsRepository.scanTalkbackKey] ?: true)
      25 -> collector.emit((value as Scope)[SettingsRepository.trackRecordingKey] ?: false)
      26 -> collector.emit((value as Scope)[SettingsRepository.groupPttLatchKey] ?: false)
      // One upstream value gives one DisplaySettings emit, not one emit per field.
      27 -> emitDisplaySettings(value as Scope)
      28 -> collector.emit((value as Scope)[SettingsRepository.autoStartKey] ?: false)
      else -> collector.emit((value as Scope)[SettingsRepository.appLanguageKey] ?: "")
    }
  }
}
