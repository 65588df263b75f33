package callsign;

import java.util.Comparator;

import app.dmr2.NetworkProfile;

/**
 * Network list order before the name tie-break that ChainedComparator (mode 1) adds: favorites
 * first.
 */
public class UserPreferences implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((NetworkProfile) second).isFavorite(), ((NetworkProfile) first).isFavorite());
    }
}
