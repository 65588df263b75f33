package app.widgets;

/** The recording level bar: a progress indicator that shows progress (0 to 1) while recording. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void recordingProgress(float progress, boolean recording, Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode bar = J.R0_2.leaf(composer, "ProgressIndicator", modifier);
        if (recording) {
            bar.text = Math.round(progress * 100) + "%";
        }
    }
}
