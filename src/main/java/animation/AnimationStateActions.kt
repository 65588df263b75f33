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
