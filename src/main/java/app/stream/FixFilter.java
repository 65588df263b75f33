package app.stream;

/**
 * Thresholds for rejecting implausible jumps. Distances are in metres, speed in m/s, and time in
 * ms.
 */
public final class FixFilter {
    public final double maxSpeedMps = 111;
    public final double jumpDistanceM = 1000;
    public final double clusterRadiusM = 5000;
    public final int requiredConfirmations = 3;
    public final long resetAfterMs = 300000;
    public GpsFix lastFix;
    public GpsFix pendingFix;
    public int pendingCount;

    // Haversine distance in meters.
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double radians = Math.toRadians(lat2 - lat1);
        double radians2 = Math.toRadians(lon2 - lon1);
        double d5 = 2;
        double sin = Math.sin(radians / d5);
        double d6 = sin * sin;
        double cos = Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(lat1));
        double sin2 = Math.sin(radians2 / d5);
        // The min(1.0) stops rounding from pushing asin above its domain. 6371000 m is the mean
        // Earth radius. Example: 0.01° of latitude is about 1112 m.
        return Math.asin(Math.min(1.0d, Math.sqrt((sin2 * (sin2 * cos)) + d6))) * d5 * 6371000;
    }
}
