package app.calllog.ui2;

/** Padding of the radio screen's talkgroup stepper (MivoniaStepAction reads it when a step fails). */
public final class RadioDimens {
    public static final float padding = 8;

    private RadioDimens() {
    }
}
