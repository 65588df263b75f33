// Stand-in: the R8-merged holder R.q_2, its Kotlin-stdlib members only (createListBuilder, build, listOf). Its other
// members (a, v, i, l, G) are app/androidx logic, not written here.
package R;

import java.util.List;

public class q_2 {
    protected q_2() {}

    /** createListBuilder */
    public static T2.c_2 p() { return new builders.GrowableList(); }
    /** build */
    public static T2.c_2 j(T2.c_2 builder) { return builder.build(); }
    /** listOf(element) */
    public static List E(Object element) { return java.util.Collections.singletonList(element); }

    /** TraceCompat.beginSection (one of the holder's androidx members, reached by TaskRunnable's font-loader case). */
    public static void i(String sectionName) { android.os.Trace.beginSection(sectionName); }

    /** The APRS-IS passcode of a callsign (an app member R8 merged here; TimerScreenKt's info line). */
    public static int G(String callsign) { return support.CommonHelpers.aprsPasscode(callsign); }

    /** The app's coloured label (text, colour, modifier, enabled): a Text node. */
    public static void a(String text, long color, Object modifier, boolean enabled, Object composer, int changed, int mask) {
        androidx.compose.ui.node.LayoutNode label = J.R0_2.leaf(composer, "Text", modifier);
        label.text = text;
        label.enabled = enabled;
    }
}
