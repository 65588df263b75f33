package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.brew.DualUplinkManager;
import app.callsign.SettingsViewModel2;
import app.compose.modifiers.ViewAction;
import app.settings.PreferenceStore;
import app.settings.PrefsDataStoreKt;
import app.settings.ServerConfig;
import app.settings.SettingsRepository;

import hosts.AprsIsServer;
import hosts.brew.BrewServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.tetrapoland.poc.Launcher;
import radio.state.ConnectionConnected;

/**
 * Job: a location fix sends a brew position frame and an APRS-IS beacon the stand-in accepts, the
 * track grows and exports as GPX; then the faults the job rests on (the passcode of a lower-case
 * call; through the launcher, fixes seconds apart grow the track and a jump is held back by the fix filter).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {
    final Application context = RuntimeEnvironment.getApplication();

    /** The settings load opens the secure store, which needs the keystore. */
    @Before
    public void keystore() {
        androidkeystore.AndroidKeyStoreProvider.install(null);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Stores a setting as the settings screens do; the services' collectors hand it on to their fields. */
    public static <T> void put(Context context, Preferences.Key<T> key, T value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(PrefsDataStoreKt.getDataStore(context),
                (prefs, c2) -> { prefs.set(key, value); return Unit.INSTANCE; }, (Continuation) c));
    }

    static Location fix(double lat, double lon) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5);
        l.setAltitude(100);
        l.setTime(1_700_000_000_000L);
        return l;
    }

    @Test
    public void fixSendsFrameAndBeaconAndGrowsTheTrackExportedAsGpx() throws Exception {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        try (BrewServer brew = new BrewServer(Map.of("1001", "secret")); AprsIsServer aprs = new AprsIsServer(0)) {
            PreferenceStore store = new PreferenceStore();
            SettingsRepository settings = new SettingsRepository(context, store);
            DualUplinkManager uplink = new DualUplinkManager(context, settings, store);
            uplink.configure(new ServerConfig(1001, brew.address(), "1001", "secret"), null, List.of(5));
            await(() -> uplink.hubFlow.getValue() instanceof ConnectionConnected);
            AprsIsClient aprsClient = new AprsIsClient(settings, store);
            TrackRecorder track = new TrackRecorder(context);
            LocationService service = new LocationService(context, uplink, track, aprsClient, settings);
            put(context, SettingsRepository.aprsServerKey, aprs.address());
            put(context, SettingsRepository.aprsCallsignKey, "SP5ABC");
            put(context, SettingsRepository.trackRecordingKey, true);
            put(context, SettingsRepository.gpsEnabledKey, true);
            await(() -> aprsClient.server.equals(aprs.address()) && aprsClient.callsign.equals("SP5ABC") && aprsClient.connected
                    && track.recording && service.trackingEnabled);

            shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix(52.2297, 21.0122));
            await(() -> !aprs.beacons.isEmpty() && !brew.positions.isEmpty());

            assertTrue(aprs.beacons.get(0), aprs.beacons.get(0).startsWith("SP5ABC-7>APTPOC,TCPIP*:!5213.78N/02100.73E["));
            assertEquals(52229700, brew.positions.get(0)[1]);
            assertEquals(1, track.pointCountFlow.getValue());
            new ViewAction(new SettingsViewModel2(aprsClient, settings, service, track), 12, context).invoke();
            String gpx = new String(Files.readAllBytes(new File(context.getCacheDir(), "radiolog-track.gpx").toPath()));
            assertTrue(gpx, gpx.contains("<trkpt lat=\"52.2297\" lon=\"21.0122\"><ele>100.0</ele>"));
            // A minute later (the clocks the beacon and the fix interval read), 800 m west: minutes that
            // print as 60.00 carry into the degrees.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            aprsClient.lastTime = service.lastReportMs = 0;
            Location west = fix(52.2297, 20.99999);
            west.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(west);
            await(() -> aprs.beacons.size() > 1);
            assertTrue(aprs.beacons.get(1), aprs.beacons.get(1).contains("N/02100.00E["));
        }
    }

    @Test
    public void lowerCaseCallsignLogsInVerified() throws Exception {
        try (AprsIsServer aprs = new AprsIsServer(0)) {
            PreferenceStore store = new PreferenceStore();
            AprsIsClient client = new AprsIsClient(new SettingsRepository(context, store), store);
            put(context, SettingsRepository.aprsServerKey, aprs.address());
            put(context, SettingsRepository.aprsCallsignKey, "sp5abc");
            await(() -> client.server.equals(aprs.address()) && client.callsign.equals("sp5abc"));
            // The passcode is the upper-case base call's, so the stand-in verifies the login and takes the line.
            new SendLineCoroutine(client, "sp5abc-7>APTPOC,TCPIP*:!5213.78N/02100.73E[000/000", 1L, null).invoke(null, null);
            assertEquals(1L, client.lastTimeFlow.getValue());
            await(() -> !aprs.beacons.isEmpty());
            assertEquals(1, aprs.beacons.size());
            assertTrue(aprs.refused.isEmpty());
        }
    }

    /** Through the launcher: three fixes, five seconds apart, give three track points; a jump after them is held back. */
    @Test
    public void fixesGrowTheTrackAndAJumpIsHeld() throws Exception {
        try (Launcher.Program program = Launcher.start()) {
            program.act("open gps_settings");
            program.act("wait 500");
            program.act("click Location tracking");
            program.act("allow");
            program.act("click Record track");
            program.act("wait 500");
            // The last one is 300 km from the third in 5 s: neither near nor plausible.
            for (String fix : new String[] {"52.2297 21.0122", "52.2300 21.0130", "52.2310 21.0140", "50.0647 19.9450"}) {
                program.act("location " + fix);
                program.act("wait 5000");
            }
            assertTrue(program.screen(), program.host.shows("Track points: 3"));
            LocationService service = ((pl.tetrapoland.poc.App) program.app).getComponent().locationService.get();
            assertEquals(1, service.fixFilter.pendingCount);
        }
    }
}
