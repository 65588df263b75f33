package radio.state;

/**
 * Audio route of a call. The order is fixed: TelecomCallManager maps the ordinals 0, 1, 2 to the
 * endpoint types 4 (speaker), 1 (earpiece) and 2 (Bluetooth).
 */
public enum CallLogEvent {
    SPEAKER,
    EARPIECE,
    BLUETOOTH
}
