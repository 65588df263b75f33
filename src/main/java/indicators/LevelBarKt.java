package indicators;

/** A level bar: a progress indicator showing level (0 to 1); a disabled bar shows no level. */
public final class LevelBarKt {
    private LevelBarKt() {
    }

    public static void LevelBar(float level, boolean enabled, Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode bar = J.R0_2.leaf(composer, "ProgressIndicator", modifier);
        bar.enabled = enabled;
        if (enabled) {
            bar.text = Math.round(level * 100) + "%";
        }
    }
}
