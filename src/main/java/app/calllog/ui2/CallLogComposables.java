package app.calllog.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * The call-log composables under the name the home screen's parts call them by: one class with
 * CallLogScreens (setVisible = setBooleanState, CallDetailsPanel = RxSpeakerCard), plus the
 * playback dialog.
 */
public final class CallLogComposables extends CallLogScreens {
    /** The list's default item spacing in dp. */
    public static final float DEFAULT_SPACING = 8F;

    private CallLogComposables() {
    }

    public static void setVisible(Object state, boolean value) {
        updateState(state, value);
    }

    public static void CallDetailsPanel(radio.state.CallState callState, boolean transmitting, String fallbackLabel, java.util.Map issiNames,
            java.util.List talkgroups, pl.pellario.data.persistence.entity.CallLogEntity lastCall, Object modifier, Object composer, int changed) {
        RxSpeakerCard(callState, transmitting, fallbackLabel, issiNames, talkgroups, lastCall, (app.compose.ui.Modifier) modifier,
                (app.compose.Composer) composer, changed);
    }

    /** The recording playback dialog: the call's status code while a call is active (0 otherwise); dismissing closes it. */
    public static void PlaybackDialog(int statusCode, Object onDismiss, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutNode dialog = c.startNode("Dialog");
        dialog.onDismiss = onDismiss;
        c.emit("Text").text = "Status " + statusCode;
        LayoutNode close = c.startNode("TextButton");
        close.onClick = onDismiss;
        c.emit("Text").text = "OK";
        c.endNode();
        c.endNode();
    }
}
