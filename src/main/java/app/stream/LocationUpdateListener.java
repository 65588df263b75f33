package app.stream;

import app.brew.BrewConnection;
import app.brew.Transport;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import o3.B_2;

import flow.a0_2;

public final class LocationUpdateListener implements LocationListener {
    public final LocationService service;

    public LocationUpdateListener(LocationService locationService) {
        this.service = locationService;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        f3.j_2.f(location, "location");
        LocationService locationService = this.service;
        double latitude = location.getLatitude();
        if (Double.isInfinite(latitude) || Double.isNaN(latitude)) {
            return;
        }
        double longitude = location.getLongitude();
        if (Double.isInfinite(longitude) || Double.isNaN(longitude)) {
            return;
        }
        // Fixes without an accuracy, or with an accuracy worse than 100 m, are dropped here. The
        // log timestamp advances at most once per 60 s.
        if (!location.hasAccuracy() || location.getAccuracy() > 100.0f) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - locationService.lastProviderLogMs < 60000) {
                return;
            }
            locationService.lastProviderLogMs = currentTimeMillis;
            location.getProvider();
            if (location.hasAccuracy()) {
                location.getAccuracy();
            }
            return;
        }
        FixFilter fixFilter = locationService.fixFilter;
        // Provider names are compared as exact strings. Any provider other than "gps" is treated
        // as a network fix.
        boolean isGps = f3.j_2.a(location.getProvider(), "gps");
        double latitude2 = location.getLatitude();
        double longitude2 = location.getLongitude();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isGps) {
            locationService.lastGpsFixMs = elapsedRealtime;
        } else {
            // Network fixes are ignored while GPS fixes are recent.
            long lastGpsFixMs = locationService.lastGpsFixMs;
            // A zero lastGpsFixMs means no GPS fix has been seen yet. After a GPS fix, network
            // fixes are dropped for 120 s of elapsed realtime.
            if (lastGpsFixMs != 0 && elapsedRealtime - lastGpsFixMs < 120000) {
                return;
            }
        }
        GpsFix gpsFix = fixFilter.lastFix;
        FixVerdict verdict;
        // The first fix after a reset is always accepted and becomes the reference.
        if (gpsFix == null) {
            fixFilter.lastFix = new GpsFix(latitude2, longitude2, elapsedRealtime);
            fixFilter.pendingFix = null;
            fixFilter.pendingCount = 0;
            verdict = new FixVerdict(true, 0.0d, 0.0d, 0);
        } else {
            double distanceM = FixFilter.distanceMeters(gpsFix.lat, gpsFix.lon, latitude2, longitude2);
            long elapsedMs = elapsedRealtime - gpsFix.timeMs;
            // A floor of 1 s keeps back-to-back fixes from producing huge speeds. For example, 500
            // m in 0.2 s gives 500 m/s, not 2500 m/s.
            if (elapsedMs < 1000) {
                elapsedMs = 1000;
            }
            double seconds = elapsedMs / 1000.0d;
            double speedMps = distanceM / seconds;
            // A fix is accepted if it is within 1000 m of the last accepted fix or implies at most
            // 111 m/s. Only a fix that fails both tests counts as a jump.
            if (!(distanceM <= fixFilter.jumpDistanceM) && !(speedMps <= fixFilter.maxSpeedMps)) {
                // A jump is only accepted once enough fixes confirm the new position.
                GpsFix pendingFix = fixFilter.pendingFix;
                // A confirmation must lie within 5000 m of the first pending fix. pendingFix is
                // not moved on a confirmation, so its timeMs stays the time the cluster started.
                if (pendingFix != null && FixFilter.distanceMeters(pendingFix.lat, pendingFix.lon, latitude2, longitude2) <= fixFilter.clusterRadiusM) {
                    int streak = fixFilter.pendingCount + 1;
                    fixFilter.pendingCount = streak;
                    // Acceptance needs at least 3 fixes in the cluster and at least 300 s since
                    // the cluster started. Otherwise the streak keeps growing.
                    if (streak >= fixFilter.requiredConfirmations && elapsedRealtime - pendingFix.timeMs >= fixFilter.resetAfterMs) {
                        fixFilter.lastFix = new GpsFix(latitude2, longitude2, elapsedRealtime);
                        fixFilter.pendingFix = null;
                        fixFilter.pendingCount = 0;
                        verdict = new FixVerdict(true, distanceM, speedMps, 0);
                    } else {
                        verdict = new FixVerdict(false, distanceM, speedMps, streak);
                    }
                } else {
                    // A jump far from the current cluster starts a new cluster with a count of 1.
                    fixFilter.pendingFix = new GpsFix(latitude2, longitude2, elapsedRealtime);
                    fixFilter.pendingCount = 1;
                    verdict = new FixVerdict(false, distanceM, speedMps, 1);
                }
            } else {
                fixFilter.lastFix = new GpsFix(latitude2, longitude2, elapsedRealtime);
                fixFilter.pendingFix = null;
                fixFilter.pendingCount = 0;
                verdict = new FixVerdict(true, distanceM, speedMps, 0);
            }
        }
        if (!verdict.accepted) {
            location.getProvider();
            return;
        }
        TrackRecorder trackRecorder = locationService.trackRecorder;
        // Each track line is "time,lat,lon,alt,speed". A missing altitude or speed is written as
        // 0. A write failure skips that point, and the counter is not incremented.
        synchronized (trackRecorder) {
            if (trackRecorder.recording) {
                try {
                    double altitude = location.hasAltitude() ? location.getAltitude() : 0.0d;
                    String str = location.getTime() + "," + location.getLatitude() + "," + location.getLongitude() + "," + altitude + "," + (location.hasSpeed() ? location.getSpeed() : 0.0f) + "\n";
                    Q2.a_2.k(trackRecorder.trackFile, str);
                    a0_2 pointCounter = trackRecorder.pointCounter;
                    Integer nextCount = ((Number) pointCounter.getValue()).intValue() + 1;
                    pointCounter.j(null, nextCount);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        long now = System.currentTimeMillis();
        // A fix with no speed counts as stationary.
        boolean moving = location.hasSpeed() && location.getSpeed() >= 1.5f;
        long intervalMs = 5000;
        if (moving) {
            locationService.stationarySinceMs = 0L;
        } else {
            if (locationService.stationarySinceMs == 0) {
                locationService.stationarySinceMs = now;
            }
            // After 60 s below 1.5 m/s, updates slow to every 30 s. Any moving fix restores the 5
            // s interval.
            if (now - locationService.stationarySinceMs >= 60000) {
                intervalMs = 30000;
            }
        }
        // Updates are re-registered only when the wanted interval changes and updates are active.
        if (intervalMs != locationService.updateIntervalMs && locationService.updatesRequested) {
            LocationManager locationManager = locationService.locationManager;
            if (locationManager != null && R2.c_2.k(locationService.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                try {
                    locationManager.removeUpdates(locationService.locationListener);
                    Iterator it = LocationService.enabledProviders(locationManager).iterator();
                    while (it.hasNext()) {
                        locationManager.requestLocationUpdates((String) it.next(), intervalMs, 0.0f, locationService.locationListener, Looper.getMainLooper());
                    }
                    // This is only stored after every provider has been re-requested. After a
                    // SecurityException the old value remains, so the change is attempted again on
                    // the next fix.
                    locationService.updateIntervalMs = intervalMs;
                } catch (SecurityException e2) {
                    e2.getMessage();
                }
            }
        }
        if (locationService.trackingEnabled) {
            Location lastLocation = locationService.lastReportedLocation;
            long sinceLastReport = now - locationService.lastReportMs;
            boolean noPrevious = lastLocation == null;
            boolean intervalDue = sinceLastReport >= locationService.intervalSec * 1000L;
            // Distance-based reporting is off when minDistanceM is 0 or less.
            boolean movedFar = lastLocation != null && locationService.minDistanceM > 0 && lastLocation.distanceTo(location) >= locationService.minDistanceM;
            boolean turned = false;
            if (locationService.turnReportEnabled && moving && location.hasBearing()) {
                float lastBearing = locationService.lastBearing;
                // A negative lastBearing means no bearing has been reported since the last reset.
                if (lastBearing >= 0.0f) {
                    // Smallest angle between the previous and the current bearing.
                    float diff = Math.abs(lastBearing - location.getBearing()) % 360.0f;
                    // Example: 350° then 10° gives |340| % 360 = 340, folded to 20°.
                    turned = (diff > 180.0f ? 360.0f - diff : diff) >= locationService.minBearingChangeDeg;
                }
            }
            // Distance and turn triggers still need 10 s since the last report. A first fix or an
            // elapsed interval reports at once.
            if (noPrevious || intervalDue || (movedFar || turned) && sinceLastReport >= 10000) {
                AprsIsClient aprsIsClient = locationService.aprsReporter;
                // APRS-IS lines are limited to one per 60 s, independently of the binary report.
                // lastTime is set before the send is launched.
                if (aprsIsClient.connected && !n3.f_2.V0(aprsIsClient.callsign) && now - aprsIsClient.lastTime >= 60000) {
                    aprsIsClient.lastTime = now;
                    double latitude3 = location.getLatitude();
                    double longitude3 = location.getLongitude();
                    // APRS position: degrees and decimal minutes.
                    int latDegrees = (int) Math.abs(latitude3);
                    double latMinutes = (Math.abs(latitude3) - latDegrees) * 60.0d;
                    // Minutes that print as 60.00 carry into the degrees.
                    if (latMinutes >= 59.995d) {
                        latDegrees++;
                        latMinutes = 0.0d;
                    }
                    int lonDegrees = (int) Math.abs(longitude3);
                    double lonMinutes = (Math.abs(longitude3) - lonDegrees) * 60.0d;
                    if (lonMinutes >= 59.995d) {
                        lonDegrees++;
                        lonMinutes = 0.0d;
                    }
                    Locale locale = Locale.US;
                    String format = String.format(locale, "%02d%05.2f%s", Arrays.copyOf(new Object[]{Integer.valueOf(latDegrees), Double.valueOf(latMinutes), latitude3 >= 0.0d ? "N" : "S"}, 3));
                    String format2 = String.format(locale, "%03d%05.2f%s", Arrays.copyOf(new Object[]{Integer.valueOf(lonDegrees), Double.valueOf(lonMinutes), longitude3 >= 0.0d ? "E" : "W"}, 3));
                    int course = location.hasBearing() && !Float.isInfinite(location.getBearing()) && !Float.isNaN(location.getBearing()) ? h3.a_2.y(location.getBearing()) % 360 : 0;
                    // 1.943844 converts m/s to knots. For example, 10 m/s is about 19.4 knots.
                    int speedKnots = location.hasSpeed() && !Float.isInfinite(location.getSpeed()) && !Float.isNaN(location.getSpeed()) ? h3.a_2.y(location.getSpeed() * 1.943844f) : 0;
                    // Metres are converted to feet. For example, 100 m gives 328 ft, written as "
                    // /A=000328".
                    String altitudeText = location.hasAltitude() ? String.format(locale, " /A=%06d", Arrays.copyOf(new Object[]{Integer.valueOf(R2.c_2.r(h3.a_2.x(location.getAltitude() * 3.28084), -99999, 999999))}, 1)) : "";
                    String str2 = aprsIsClient.filter;
                    // CR, LF, '|' and '~' in the comment text are replaced with spaces so the text
                    // cannot break the line format.
                    Pattern compile = Pattern.compile("[\\r\\n|~]");
                    f3.j_2.e(compile, "compile(...)");
                    f3.j_2.f(str2, "input");
                    String replaceAll = compile.matcher(str2).replaceAll(" ");
                    f3.j_2.e(replaceAll, "replaceAll(...)");
                    String str3 = n3.f_2.j1(40, replaceAll);
                    StringBuilder sb = new StringBuilder();
                    sb.append(aprsIsClient.loginName());
                    sb.append(">APTPOC,TCPIP*:!");
                    sb.append(format);
                    sb.append("/");
                    sb.append(format2);
                    sb.append("[");
                    sb.append(String.format(locale, "%03d/%03d", Arrays.copyOf(new Object[]{Integer.valueOf(course), Integer.valueOf(speedKnots)}, 2)));
                    sb.append(!n3.f_2.V0(str3) ? " ".concat(str3) : "");
                    sb.append(altitudeText);
                    String sb2 = sb.toString();
                    B_2.s(aprsIsClient.scope, null, null, new SendLineCoroutine(aprsIsClient, sb2, now, null), 3);
                }
                int latE6 = h3.a_2.x(location.getLatitude() * 1000000.0d);
                int lonE6 = h3.a_2.x(location.getLongitude() * 1000000.0d);
                int speedKmh = location.hasSpeed() && !Float.isInfinite(location.getSpeed()) && !Float.isNaN(location.getSpeed()) ? h3.a_2.y(location.getSpeed() * 3.6f) : 0;
                int heading = location.hasBearing() && !Float.isInfinite(location.getBearing()) && !Float.isNaN(location.getBearing()) ? h3.a_2.y(location.getBearing()) : 0;
                long fixTime = location.getTime() > 0 ? location.getTime() : now;
                BrewConnection connection = locationService.router.connection;
                Transport transport = connection.transport;
                boolean sent;
                if (transport != null && transport.isOpen()) {
                    int helperKey = connection.helperKey;
                    if (connection.transport != null) {
                        // Binary position report: header bytes, key, coordinates in micro-degrees, speed (km/h), heading, fix time.
                        ByteBuffer buffer = ByteBuffer.allocate(26).order(ByteOrder.LITTLE_ENDIAN);
                        buffer.put((byte) -10);
                        buffer.put((byte) 1);
                        buffer.putInt(helperKey);
                        buffer.putInt(latE6);
                        buffer.putInt(lonE6);
                        buffer.putShort((short) R2.c_2.r(speedKmh, 0, 65535));
                        buffer.putShort((short) R2.c_2.r(heading, 0, 65535));
                        buffer.putLong(fixTime);
                        byte[] packet = buffer.array();
                        f3.j_2.e(packet, "array(...)");
                        sent = connection.send(packet);
                    } else {
                        sent = false;
                    }
                } else {
                    sent = false;
                }
                // Report state advances only after a successful binary send. While the transport
                // is closed, every qualifying fix tries again.
                if (sent) {
                    locationService.lastReportedLocation = location;
                    locationService.lastReportMs = now;
                    if (location.hasBearing()) {
                        locationService.lastBearing = location.getBearing();
                    }
                    locationService.timestampFlow.j(null, Long.valueOf(now));
                }
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        f3.j_2.f(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        f3.j_2.f(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
