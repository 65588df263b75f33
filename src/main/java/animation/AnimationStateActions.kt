@file:JvmName("AnimationStateActions")

package animation

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.callsign.MainViewModel
import app.settings.DisplaySettings
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlinx.coroutines.launch

/**
 * The audio panel's edits: stores, under the keys that the panel's flow (rxGainFlow) reads back, the fields of settings
 * that differ from the settings shown (the view model's sortState). A tap reads the shown settings, so a second tap
 * made before the store has caught up with the first writes only its own change and keeps the first one's.
 */
fun applyDisplaySettings(viewModel: MainViewModel, settings: DisplaySettings) {
    val shown = viewModel.sortState.stateFlow.value as DisplaySettings
    viewModel.viewModelScope.launch {
        viewModel.appContext.getDataStore2().edit {
            fun <T> put(key: Preferences.Key<T>, value: T, old: T) { if (value != old) it[key] = value }
            put(SettingsRepository.micGainKey, settings.micGain, shown.micGain)
            put(SettingsRepository.rxGainKey, settings.rxGain, shown.rxGain)
            put(SettingsRepository.useSpeakerKey, settings.useSpeaker, shown.useSpeaker)
            put(SettingsRepository.bluetoothScoKey, settings.bluetoothSco, shown.bluetoothSco)
            put(SettingsRepository.noiseReductionKey, settings.noiseReduction, shown.noiseReduction)
            put(SettingsRepository.agcEnabledKey, settings.agcEnabled, shown.agcEnabled)
            put(SettingsRepository.compressorEnabledKey, settings.compressorEnabled, shown.compressorEnabled)
            put(SettingsRepository.rxAgcEnabledKey, settings.rxAgcEnabled, shown.rxAgcEnabled)
            put(SettingsRepository.fullDuplexKey, settings.fullDuplex, shown.fullDuplex)
            put(SettingsRepository.preEmphasisCoeffKey, settings.preEmphasisCoeff, shown.preEmphasisCoeff)
            put(SettingsRepository.agcTargetKey, settings.agcTarget, shown.agcTarget)
            put(SettingsRepository.compressorThresholdKey, settings.compressorThreshold, shown.compressorThreshold)
            put(SettingsRepository.compressorRatioKey, settings.compressorRatio, shown.compressorRatio)
            put(SettingsRepository.limiterCeilingKey, settings.limiterCeiling, shown.limiterCeiling)
            put(SettingsRepository.pttBeepKey, settings.pttBeep, shown.pttBeep)
            put(SettingsRepository.rogerBeepKey, settings.rogerBeep, shown.rogerBeep)
        }
    }
}

/*
 * The audio panel's three compressor presets (its chips light, medium and strong; a chip shows selected while the
 * settings already equal its preset): pre-emphasis, AGC target, threshold, ratio and limiter ceiling. Medium is the
 * stored defaults, which the panel's reset button writes too.
 */
fun enableDisplay(s: DisplaySettings) = preset(s, 0.5f, 0.10f, -10.0f, 2.0f, -2.0f)

fun disableDisplay(s: DisplaySettings) = preset(s, 0.5f, 0.14f, -14.0f, 2.5f, -3.0f)

fun resetDisplay(s: DisplaySettings) = preset(s, 0.7f, 0.20f, -20.0f, 4.0f, -4.0f)

private fun preset(s: DisplaySettings, preEmphasis: Float, agcTarget: Float, threshold: Float, ratio: Float, ceiling: Float) =
    s.copy(preEmphasisCoeff = preEmphasis, agcTarget = agcTarget, compressorThreshold = threshold, compressorRatio = ratio,
        limiterCeiling = ceiling)
