package support;

import java.util.Locale;

/**
 * Shared helpers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * APRS-IS login passcode of a callsign: the SSID is left out and case does not matter, so
     * "sp5abc" and "SP5ABC-7" give the same number (0..32767).
     */
    public static int aprsPasscode(String callsign) {
        String call = callsign.toUpperCase(Locale.ROOT);
        int dash = call.indexOf('-');
        if (dash >= 0) {
            call = call.substring(0, dash);
        }
        int hash = 0x73e2;
        for (int i = 0; i < call.length(); i++) {
            hash ^= (i % 2 == 0) ? call.charAt(i) << 8 : call.charAt(i);
        }
        return hash & 0x7fff;
    }

    /** TraceCompat.beginSection: opens a trace section (the callers end it with Trace.endSection). */
    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
