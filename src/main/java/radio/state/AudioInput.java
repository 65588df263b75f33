package radio.state;

/** Microphone source picked by AudioDeviceManager. */
public enum AudioInput {
    INTERNAL_MIC,
    WIRED_HEADSET,
    BLUETOOTH_SCO,
    USB_AUDIO
}
