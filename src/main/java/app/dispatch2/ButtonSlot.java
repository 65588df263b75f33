package app.dispatch2;

import java.util.List;

/**
 * The keys a CUSTOM device can bind (key code or scan code), each with the action it performs;
 * id names its stored codes (hw_custom_<id>_keycode / _scancode).
 */
public enum ButtonSlot {
    PTT("ptt", KeyAction.PTT),
    SIDE("side", KeyAction.P1),
    TOP("top", KeyAction.EMERGENCY);

    public static final List all = new S2.a_2(values());

    public final String id;
    public final KeyAction action;

    ButtonSlot(String id, KeyAction action) {
        this.id = id;
        this.action = action;
    }

    public static S2.a_2 getEntries() {
        return (S2.a_2) all;
    }
}
