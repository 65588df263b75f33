package app.settings;

/** A settings value that is on or off. */
public interface ToggleState {
    boolean isEnabled();
}
