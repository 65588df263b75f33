package app.actions;

/**
 * The release action paired with a custom PTT press action: the same action with its trailing
 * DOWN/down/Down replaced by UP/up/Up ("com.vendor.PTT_DOWN" gives "com.vendor.PTT_UP"). An
 * action without that ending has no release action (null), so its presses time out instead.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static String buildExtraAction(String action) {
        String[][] pairs = {{"DOWN", "UP"}, {"down", "up"}, {"Down", "Up"}};
        for (String[] pair : pairs) {
            if (action.endsWith(pair[0])) {
                return action.substring(0, action.length() - pair[0].length()) + pair[1];
            }
        }
        return null;
    }
}
