package app.settings

/** The audio values that the service applies to the engine, the floor control and the PTT tones in one step. */
data class AudioSettings(
    val micGain: Float,
    val speakerGain: Float,
    val halfDuplex: Boolean,
    val pttTones: Boolean,
    val agcEnabled: Boolean,
    val noiseGate: Boolean,
    val highPassFilter: Boolean,
    val lowPassFilter: Boolean,
    val compressor: Boolean,
    val equalizer: Boolean,
    val rxAgc: Boolean,
    val rxGate: Boolean,
    val rxFilter: Boolean,
    val autoRelease: Boolean,
)
