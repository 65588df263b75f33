package app.callsign;

/** The result of a callsign lookup, as the radio identity form shows it. */
public abstract class UiState {
}
