package app.stream;

import app.brew.DualUplinkManager;
import app.settings.SettingsRepository;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

import o3.B_2;

import flow.H;
import flow.M_2;
import flow.a0_2;

public final class LocationService {
    public final Context context;
    public final DualUplinkManager router;
    public final TrackRecorder trackRecorder;
    public final AprsIsClient aprsReporter;
    public final LocationManager locationManager;
    /**
     * Tracking or reporting, together with the fine-location permission, keeps updates running.
     * See refresh().
     */
    public volatile boolean trackingEnabled;
    public volatile boolean reportingEnabled;
    public volatile int minDistanceM;
    public volatile int intervalSec;
    public volatile boolean turnReportEnabled;
    public volatile int minBearingChangeDeg;
    public volatile long updateIntervalMs;
    public long stationarySinceMs;
    public long lastReportMs;
    /**
     * -1 marks "no bearing yet". Real bearings are never negative.
     */
    public float lastBearing;
    public final FixFilter fixFilter;
    public final a0_2 timestampFlow;
    public final H stateHolder;
    public long lastGpsFixMs;
    public long lastProviderLogMs;
    public final LocationUpdateListener locationListener;
    public Location lastReportedLocation;
    public volatile boolean updatesRequested;

    /**
     * The defaults are a 100 m distance trigger, a 300 s report interval, turn reports at 30°, and
     * 5 s location updates.
     */
    public LocationService(Context context, DualUplinkManager dualUplinkManager, TrackRecorder trackRecorder, AprsIsClient aprsIsClient, SettingsRepository userPreferences) {
        f3.j_2.f(context, "context");
        f3.j_2.f(dualUplinkManager, "brewRouter");
        f3.j_2.f(trackRecorder, "trackRecorder");
        f3.j_2.f(aprsIsClient, "aprsReporter");
        f3.j_2.f(userPreferences, "userPreferences");
        this.context = context;
        this.router = dualUplinkManager;
        this.trackRecorder = trackRecorder;
        this.aprsReporter = aprsIsClient;
        t3.c_2 scope = B_2.b(B_2.c());
        Object systemService = context.getSystemService("location");
        this.locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        this.minDistanceM = 100;
        this.intervalSec = 300;
        this.turnReportEnabled = true;
        this.minBearingChangeDeg = 30;
        this.updateIntervalMs = 5000L;
        this.lastBearing = -1.0f;
        this.fixFilter = new FixFilter();
        this.timestampFlow = M_2.b(0L);
        this.stateHolder = new H(this.timestampFlow);
        this.locationListener = new LocationUpdateListener(this);
        B_2.s(scope, null, null, new MergeStreamCollector(userPreferences, this, null), 3);
        B_2.s(scope, null, null, new RetryStreamCollector(userPreferences, this, null), 3);
    }

    /**
     * If no provider is enabled, "gps" is still returned, so an update request is always made.
     */
    public static List enabledProviders(LocationManager locationManager) {
        T2.c_2 builder = R.q_2.p();
        if (locationManager.isProviderEnabled("gps")) {
            builder.add("gps");
        }
        if (locationManager.isProviderEnabled("network")) {
            builder.add("network");
        }
        T2.c_2 providers = R.q_2.j(builder);
        return providers.isEmpty() ? R.q_2.E("gps") : providers;
    }

    /**
     * Updates start only when tracking or reporting is on and the permission is granted. In every
     * other case they are stopped.
     */
    public final synchronized void refresh() {
        boolean granted = true;
        if (this.trackingEnabled || this.reportingEnabled) {
            if (R2.c_2.k(this.context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                granted = false;
            }
            if (granted) {
                startUpdates();
                return;
            }
        }
        stopUpdates();
    }

    public final void startUpdates() {
        // This makes repeated starts harmless.
        if (this.updatesRequested) {
            return;
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return;
        }
        if (R2.c_2.k(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.updateIntervalMs = 5000L;
            this.stationarySinceMs = 0L;
            try {
                Iterator it = enabledProviders(locationManager).iterator();
                while (it.hasNext()) {
                    locationManager.requestLocationUpdates((String) it.next(), this.updateIntervalMs, 0.0f, this.locationListener, Looper.getMainLooper());
                }
                // The flag is set only when every request succeeded. After a SecurityException, a
                // later refresh() tries again.
                this.updatesRequested = true;
            } catch (SecurityException e) {
                e.getMessage();
            }
        }
    }

    public final void stopUpdates() {
        if (!this.updatesRequested) {
            return;
        }
        // The flag is cleared before removal, so a failed removal still counts as stopped.
        this.updatesRequested = false;
        try {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this.locationListener);
            }
        } catch (SecurityException ignored) {
        }
        // Resetting the filter and report state makes the first fix after a restart become the
        // reference and be reported immediately.
        this.lastReportedLocation = null;
        this.lastReportMs = 0L;
        this.lastBearing = -1.0f;
        FixFilter fixFilter = this.fixFilter;
        fixFilter.lastFix = null;
        fixFilter.pendingFix = null;
        fixFilter.pendingCount = 0;
        this.lastGpsFixMs = 0L;
        this.updateIntervalMs = 5000L;
        this.stationarySinceMs = 0L;
    }
}
