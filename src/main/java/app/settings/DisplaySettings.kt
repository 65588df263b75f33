package app.settings

/**
 * The audio panel's settings as SettingsFlowMapper reads them from the store; each default is the
 * value used while the key is unset.
 */
data class DisplaySettings(
    @JvmField val micGain: Float = 1.0f,
    @JvmField val rxGain: Float = 1.0f,
    @JvmField val useSpeaker: Boolean = true,
    @JvmField val bluetoothSco: Boolean = false,
    @JvmField val noiseReduction: Boolean = true,
    @JvmField val agcEnabled: Boolean = true,
    @JvmField val compressorEnabled: Boolean = true,
    @JvmField val rxAgcEnabled: Boolean = true,
    @JvmField val fullDuplex: Boolean = false,
    @JvmField val preEmphasisCoeff: Float = 0.5f,
    @JvmField val agcTarget: Float = 0.14f,
    @JvmField val compressorThreshold: Float = -14.0f,
    @JvmField val compressorRatio: Float = 2.5f,
    @JvmField val limiterCeiling: Float = -3.0f,
    @JvmField val pttBeep: Boolean = false,
    @JvmField val rogerBeep: Boolean = false,
) {
    /** The panel's two switch rows (its toggles 1 and 0): receive AGC and PTT beep. */
    @JvmField val primarySwitch = rxAgcEnabled
    @JvmField val secondarySwitch = pttBeep

    /** Its four option rows (toggles 2 to 5), read through SettingsRows.settingsOf. */
    @JvmField val primaryOption = rogerBeep
    @JvmField val secondaryOption = noiseReduction
    @JvmField val agc = agcEnabled
    @JvmField val compressor = compressorEnabled

    /** The names the service applies them under (AudioSettings). */
    val speakerGain get() = rxGain
    val halfDuplex get() = !fullDuplex
    val pttTones get() = pttBeep
    val rxAgc get() = rxAgcEnabled

    /** Engine stages that no stored setting turns on: off. */
    val noiseGate = false
    val highPassFilter = false
    val lowPassFilter = false
    val equalizer = false
    val rxGate = false
    val rxFilter = false
    val autoRelease = false

    /** The same 16 values under the names ApplyPresetCoroutine reads (SettingsKeys pairs each with its key). */
    @JvmField val fontScale = micGain
    @JvmField val lineSpacing = rxGain
    @JvmField val darkTheme = useSpeaker
    @JvmField val showClock = bluetoothSco
    @JvmField val showBattery = noiseReduction
    @JvmField val showSignal = agcEnabled
    @JvmField val keepScreenOn = compressorEnabled
    @JvmField val fullScreen = rxAgcEnabled
    @JvmField val showStatusBar = fullDuplex
    @JvmField val brightness = preEmphasisCoeff
    @JvmField val contrast = agcTarget
    @JvmField val saturation = compressorThreshold
    @JvmField val marginHorizontal = compressorRatio
    @JvmField val marginVertical = limiterCeiling
    @JvmField val orientation = pttBeep
    @JvmField val language = rogerBeep

    companion object {
        /**
         * copy() as the Java callers call it: mask bit n set keeps field n (in declaration order),
         * a clear bit takes the matching argument. useSpeaker, bluetoothSco and fullDuplex have no
         * argument here and are always kept.
         */
        @JvmStatic
        fun `copy$default`(
            s: DisplaySettings, micGain: Float, rxGain: Float, noiseReduction: Boolean, agcEnabled: Boolean,
            compressorEnabled: Boolean, rxAgcEnabled: Boolean, preEmphasisCoeff: Float, agcTarget: Float,
            compressorThreshold: Float, compressorRatio: Float, limiterCeiling: Float, pttBeep: Boolean,
            rogerBeep: Boolean, mask: Int,
        ): DisplaySettings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                micGain = if (keep(0)) s.micGain else micGain,
                rxGain = if (keep(1)) s.rxGain else rxGain,
                noiseReduction = if (keep(4)) s.noiseReduction else noiseReduction,
                agcEnabled = if (keep(5)) s.agcEnabled else agcEnabled,
                compressorEnabled = if (keep(6)) s.compressorEnabled else compressorEnabled,
                rxAgcEnabled = if (keep(7)) s.rxAgcEnabled else rxAgcEnabled,
                preEmphasisCoeff = if (keep(9)) s.preEmphasisCoeff else preEmphasisCoeff,
                agcTarget = if (keep(10)) s.agcTarget else agcTarget,
                compressorThreshold = if (keep(11)) s.compressorThreshold else compressorThreshold,
                compressorRatio = if (keep(12)) s.compressorRatio else compressorRatio,
                limiterCeiling = if (keep(13)) s.limiterCeiling else limiterCeiling,
                pttBeep = if (keep(14)) s.pttBeep else pttBeep,
                rogerBeep = if (keep(15)) s.rogerBeep else rogerBeep,
            )
        }
    }
}
