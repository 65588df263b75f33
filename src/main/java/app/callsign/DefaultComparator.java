package app.callsign;

/** The network list order that ConfigSuspendLambda hands to ChainedComparator mode 1 (callsign.UserPreferences). */
public class DefaultComparator extends callsign.UserPreferences {
}
