package app.stream;

/**
 * Value type for the reference fix and the pending fix. timeMs is SystemClock.elapsedRealtime, not
 * wall-clock time.
 */
public final class GpsFix {
    public final double lat;
    public final double lon;
    public final long timeMs;

    public GpsFix(double lat, double lon, long timeMs) {
        this.lat = lat;
        this.lon = lon;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsFix)) {
            return false;
        }
        GpsFix gpsFix = (GpsFix) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits hash.
        return Double.compare(this.lat, gpsFix.lat) == 0 && Double.compare(this.lon, gpsFix.lon) == 0 && this.timeMs == gpsFix.timeMs;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lon);
        int result = (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
        long time = this.timeMs;
        return (result * 31) + ((int) (time ^ (time >>> 32)));
    }

    @Override
    public final String toString() {
        return "Fix(lat=" + this.lat + ", lon=" + this.lon + ", atMs=" + this.timeMs + ")";
    }
}
