/*
 * Gathers the settings values a screen reads. Most are SettingsRepository flows passed to
 * flow.M_2.l together with androidx.lifecycle.Q_2.j(this), flow.P_2.a and a typed constant.
 * gpsPosition, aprsStatus, aprsLog and recordedTrack are instead taken directly from the injected
 * LocationService, AprsIsClient and TrackRecorder. All fields are final and set once in the
 * constructor. setTracking is the only method: it hands work to o3.B_2.s on the same Q_2.j(this)
 * value.
 */
package app.callsign;

import app.data.PrivateChatScreen10;
import app.settings.SettingsRepository;
import app.stream.AprsIsClient;
import app.stream.LocationService;
import app.stream.TrackRecorder;

public final class SettingsViewModel2 extends androidx.lifecycle.X_2 {
    public final SettingsRepository preferences;
    public final LocationService gpsReporter;
    public final TrackRecorder trackRecorder;
    public final flow.H trackingEnabled;
    public final flow.H gpsIntervalMs;
    public final flow.H beaconIntervalSec;
    public final flow.H autoStartEnabled;
    public final flow.H batteryIntervalSec;
    public final flow.H gpsPosition;
    public final flow.H keepScreenOn;
    public final flow.H callsign;
    public final flow.H retentionDays;
    public final flow.H stationName;
    public final flow.H serverAddress;
    public final flow.H passcode;
    public final flow.H aprsStatus;
    public final flow.H aprsLog;
    public final flow.H showMap;
    public final flow.H recordedTrack;

    /**
     * aprsReporter is not stored; only its lastTimeFlow and errorFlow are kept.
     */
    public SettingsViewModel2(AprsIsClient aprsReporter, SettingsRepository userPreferences, LocationService gpsReporter, TrackRecorder trackRecorder) {
        super();
        this.preferences = userPreferences;
        this.gpsReporter = gpsReporter;
        this.trackRecorder = trackRecorder;
        // Field names do not follow the repository members they read. For example, trackingEnabled
        // reads recentContacts and gpsIntervalMs reads sdsText, so trace a value by its source
        // member.
        flow.H trackingEnabled = flow.M_2.l(userPreferences.recentContacts, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Boolean.FALSE);
        this.trackingEnabled = trackingEnabled;
        // The last argument is a constant of the field's type: 100 here, 300 for
        // beaconIntervalSec, 30 for batteryIntervalSec and 7 for retentionDays.
        flow.H gpsIntervalMs = flow.M_2.l(userPreferences.sdsText, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Integer.valueOf(100));
        this.gpsIntervalMs = gpsIntervalMs;
        flow.H beaconIntervalSec = flow.M_2.l(userPreferences.mc, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Integer.valueOf(300));
        this.beaconIntervalSec = beaconIntervalSec;
        flow.H autoStartEnabled = flow.M_2.l(userPreferences.connectedMacFlow, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Boolean.TRUE);
        this.autoStartEnabled = autoStartEnabled;
        flow.H batteryIntervalSec = flow.M_2.l(userPreferences.rawMicFlow, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Integer.valueOf(30));
        this.batteryIntervalSec = batteryIntervalSec;
        // gpsPosition is the collaborator's own field, with no M_2.l step, so no constant is
        // supplied for it here.
        flow.H gpsPosition = gpsReporter.stateHolder;
        this.gpsPosition = gpsPosition;
        flow.H keepScreenOn = flow.M_2.l(userPreferences.connectionState, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Boolean.TRUE);
        this.keepScreenOn = keepScreenOn;
        flow.H callsign = flow.M_2.l(userPreferences.messages, androidx.lifecycle.Q_2.j(this), flow.P_2.a, "");
        this.callsign = callsign;
        flow.H retentionDays = flow.M_2.l(userPreferences.contactsList, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Integer.valueOf(7));
        this.retentionDays = retentionDays;
        flow.H stationName = flow.M_2.l(userPreferences.filterText, androidx.lifecycle.Q_2.j(this), flow.P_2.a, "ExampleNet PoC");
        this.stationName = stationName;
        flow.H serverAddress = flow.M_2.l(userPreferences.audioSourceFlow, androidx.lifecycle.Q_2.j(this), flow.P_2.a, "rotate.aprs2.net:14580");
        this.serverAddress = serverAddress;
        // passcode is the only flow wrapped before M_2.l. PrivateChatScreen10 is built with 4 and
        // recentCallsigns, and the wrapper, not the raw flow, is passed on with an empty-string
        // constant.
        PrivateChatScreen10 passcodeFlow = new PrivateChatScreen10(4, userPreferences.recentCallsigns);
        flow.H passcode = flow.M_2.l(passcodeFlow, androidx.lifecycle.Q_2.j(this), flow.P_2.a, "");
        this.passcode = passcode;
        flow.H aprsStatus = aprsReporter.lastTimeFlow;
        this.aprsStatus = aprsStatus;
        flow.H aprsLog = aprsReporter.errorFlow;
        this.aprsLog = aprsLog;
        flow.H showMap = flow.M_2.l(userPreferences.sdsTextFlow, androidx.lifecycle.Q_2.j(this), flow.P_2.a, Boolean.FALSE);
        this.showMap = showMap;
        // recordedTrack is TrackRecorder's pointCountFlow, taken as is.
        flow.H recordedTrack = trackRecorder.pointCountFlow;
        this.recordedTrack = recordedTrack;
    }

    /**
     * Hands FlaggedSendWork to o3.B_2.s together with this model's scope, with enabled passed
     * through unchanged.
     */
    public final void setTracking(boolean enabled) {
        // The two nulls and the 3 are passed unchanged. FlaggedSendWork receives this model,
        // enabled, and null as its third argument.
        o3.B_2.s(androidx.lifecycle.Q_2.j(this), null, null, new FlaggedSendWork(this, enabled, null), 3);
    }
}
