@file:JvmName("AnimationStateActions")

package animation

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.callsign.MainViewModel
import app.settings.DisplaySettings
import app.settings.SettingsRepository
import app.settings.getDataStore2
import kotlinx.coroutines.launch

/** The audio panel's edits: stores every field of settings under the key that the panel's flow (rxGainFlow) reads back. */
fun applyDisplaySettings(viewModel: MainViewModel, settings: DisplaySettings) {
    viewModel.viewModelScope.launch {
        viewModel.appContext.getDataStore2().edit {
            it[SettingsRepository.micGainKey] = settings.micGain
            it[SettingsRepository.rxGainKey] = settings.rxGain
            it[SettingsRepository.useSpeakerKey] = settings.useSpeaker
            it[SettingsRepository.bluetoothScoKey] = settings.bluetoothSco
            it[SettingsRepository.noiseReductionKey] = settings.noiseReduction
            it[SettingsRepository.agcEnabledKey] = settings.agcEnabled
            it[SettingsRepository.compressorEnabledKey] = settings.compressorEnabled
            it[SettingsRepository.rxAgcEnabledKey] = settings.rxAgcEnabled
            it[SettingsRepository.fullDuplexKey] = settings.fullDuplex
            it[SettingsRepository.preEmphasisCoeffKey] = settings.preEmphasisCoeff
            it[SettingsRepository.agcTargetKey] = settings.agcTarget
            it[SettingsRepository.compressorThresholdKey] = settings.compressorThreshold
            it[SettingsRepository.compressorRatioKey] = settings.compressorRatio
            it[SettingsRepository.limiterCeilingKey] = settings.limiterCeiling
            it[SettingsRepository.pttBeepKey] = settings.pttBeep
            it[SettingsRepository.rogerBeepKey] = settings.rogerBeep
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
