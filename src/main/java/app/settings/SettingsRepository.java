/*
 * The central store of app settings, kept in one preferences DataStore. Static fields name every
 * stored entry. Each instance turns the DataStore's data stream into many flows: SettingsFlow
 * objects that also receive this repository, and IndexedFlow objects that receive only a number.
 * Several of those flows also get second names. The constructor ends by launching
 * LoadSettingsCoroutine with the finished repository. Writes go through PrefsEditing.edit, with
 * one small coroutine per change. targetFor answers lookups from keyCache, a public volatile map
 * that other code can replace.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import app.audio.AudioSetupTask;


import kotlin.Lazy;

import app.calllog.ui.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch2.AlarmKeyConfig;

import app.dispatch2.EmptyTarget;

import app.dispatch2.FilterState;

import app.dispatch2.Target;

import app.dmr2.IndexedFlow;

import app.util.SharedHelpers;

import app.collect.Intrinsics;

import app.info.AppInfo;

import collections.EmptyMap;

import kotlinx.coroutines.flow.Flow;

import app.storage.DataStoreOwner;

import androidx.datastore.preferences.core.Preferences;

import app.prefsedit.PrefsEditing;

import kotlin.coroutines.EmptyCoroutineContext;

import app.coroutines.builders.Coroutines;

import app.coroutines.impl.ContextualContinuation;

import app.coroutines.impl.ContinuationImpl;

import java.util.Map;

public final class SettingsRepository {
   /**
    * Each key's type parameter fixes what can be read or written under its entry name, and values
    * already stored under that name must match that type.
    */
   public static final Preferences.Key<Boolean> agcEnabledKey;
   public static final Preferences.Key<Float> agcTargetKey;
   public static final Preferences.Key<String> alarmLongPressKey;
   public static final Preferences.Key<Integer> alarmSdsTargetKey;
   public static final Preferences.Key<String> alarmSdsTextKey;
   public static final Preferences.Key<String> alarmShortPressKey;
   public static final Preferences.Key<String> appLanguageKey;
   public static final Preferences.Key<String> aprsCallsignKey;
   public static final Preferences.Key<String> aprsCommentKey;
   public static final Preferences.Key<Boolean> aprsEnabledKey;
   public static final Preferences.Key<String> aprsServerKey;
   public static final Preferences.Key<Integer> aprsSsidKey;
   public static final Preferences.Key<Boolean> autoStartKey;
   public static final Preferences.Key<Boolean> bluetoothScoKey;
   public static final Preferences.Key<Integer> bmDmrIdKey;
   public static final Preferences.Key<Boolean> bmLoginEnabledKey;
   public static final Preferences.Key<String> bmPasswordKey;
   public static final Preferences.Key<String> callsignKey;
   public static final Preferences.Key<Boolean> compressorEnabledKey;
   public static final Preferences.Key<Float> compressorRatioKey;
   public static final Preferences.Key<Float> compressorThresholdKey;
   /**
    * SettingsFlow fields are built with this repository and a selector from 0 to 8, each number
    * used once: hwMapFlow 0, mivoniaFlow 1, serverAddressFlow 2, aprsFlow 3, alarmFlow 4,
    * bmLoginFlow 5, aprsServerFlow 6, selectedGssiFlow 7 and hwButtonsProfileFlow 8.
    */
   public final SettingsFlow<Boolean> alarmFlow;
   public final SettingsFlow<Boolean> aprsFlow;
   public final SettingsFlow<Boolean> aprsServerFlow;
   public final SettingsFlow<BmLoginConfig> bmLoginFlow;
   /**
    * IndexedFlow fields receive only a data stream and a number from 1 to 27, each number used
    * once; for example, compressorFlow gets 1 and agcEnabledFlow gets 27. The number, not the
    * field name, is the only thing that tells these flows apart.
    */
   public final IndexedFlow audioOutputFlow;
   public final IndexedFlow bmFlow;
   public final IndexedFlow bmPasswordFlow;
   public final Context context;
   public final IndexedFlow gpsFlow;
   public final IndexedFlow groupLatchFlow;
   public final IndexedFlow keepAwakeFlow;
   /**
    * keyCache starts as EmptyMap.INSTANCE in the constructor. Being volatile, a whole new map
    * assigned on one thread is seen by the next targetFor call on another thread, and targetFor
    * reads the reference once per call.
    */
   public volatile Map keyCache;
   public final SettingsFlow<AlarmKeyConfig> mivoniaFlow;
   public final SettingsFlow<Integer> selectedGssiFlow;
   public final IndexedFlow rxGainFlow;
   public final SettingsFlow<Boolean> hwButtonsProfileFlow;
   public final SettingsFlow<Map> hwMapFlow;
   public final IndexedFlow hwPocFlow;
   public final IndexedFlow hwPttFlow;
   public final SettingsFlow<ServerConfig> serverAddressFlow;
   public final IndexedFlow micInputFlow;
   public final IndexedFlow noiseReductionFlow;
   public final IndexedFlow pttBeepFlow;
   public final IndexedFlow pttModeFlow;
   public final IndexedFlow privateCallFlow;
   public final IndexedFlow rawMicFlow;
   public final IndexedFlow recordingFlow;
   public final IndexedFlow rogerBeepFlow;
   public final IndexedFlow rxOutputFlow;
   public final IndexedFlow rxVolumeFlow;
   public final IndexedFlow scanFlow;
   public final IndexedFlow sdsTextFlow;
   public final IndexedFlow sdsFlow;
   public final IndexedFlow telecomFlow;
   public final IndexedFlow trackFlow;
   public final IndexedFlow watchAudioFlow;
   public final IndexedFlow agcEnabledFlow;
   public final IndexedFlow compressorFlow;
   public static final Preferences.Key<Boolean> fullDuplexKey;
   /**
    * Stored under the entry name show_ptt_button, which differs from the field name, so search by
    * the string when tracing stored data.
    */
   public static final Preferences.Key<Boolean> FEATURE_ENABLED_KEY;
   /**
    * This is not a key of its own: the static block sets it to the hwButtonsEnabledKey object, so
    * both fields read and write hw_buttons_enabled.
    */
   public static final Preferences.Key<Boolean> DEVICE_FEATURE_ENABLED_KEY;
   /**
    * The same flows under the names their readers use: the server config, the selected talkgroup,
    * the audio display settings and the APRS server address.
    */
   public final SettingsFlow<ServerConfig> serverConfig;
   /**
    * This is the same object as selectedGssiFlow, and so is broadcastGssi, so the three names all
    * observe one flow.
    */
   public final SettingsFlow<Integer> selectedMivoniaFlow;
   /** The BrandMeister login and the selected talkgroup as ScanNotificationLoop reads them. */
   public final SettingsFlow<BmLoginConfig> ssi;
   public final SettingsFlow<Integer> broadcastGssi;
   /**
    * displaySettingsFlow is the rxGainFlow object, and audioSourceFlow is the telecomFlow object;
    * neither is a separate flow.
    */
   public final IndexedFlow displaySettingsFlow;
   public final IndexedFlow audioSourceFlow;
   /**
    * The GPS and APRS flows under the names SettingsViewModel2 reads: GPS on, move distance,
    * stationary interval, corner report, APRS on, callsign, SSID and comment.
    */
   public final IndexedFlow recentContacts;
   /**
    * These hold flows built earlier, not new ones: sdsText is bmFlow, mc is bmPasswordFlow,
    * connectedMacFlow is keepAwakeFlow, connectionState is rxOutputFlow, messages is
    * privateCallFlow, contactsList is trackFlow and filterText is groupLatchFlow.
    */
   public final IndexedFlow sdsText;
   public final IndexedFlow mc;
   public final IndexedFlow connectedMacFlow;
   public final IndexedFlow connectionState;
   public final IndexedFlow messages;
   public final IndexedFlow contactsList;
   public final IndexedFlow filterText;
   /**
    * This is the serverAddressFlow object, the same one held by serverConfig.
    */
   public final SettingsFlow<ServerConfig> recentCallsigns;
   public static final Preferences.Key<Boolean> groupPttLatchKey;
   public static final Preferences.Key<Integer> gpsCornerAngleKey;
   public static final Preferences.Key<Boolean> gpsCornerReportKey;
   public static final Preferences.Key<Boolean> gpsEnabledKey;
   public static final Preferences.Key<Integer> gpsMoveDistanceKey;
   public static final Preferences.Key<Integer> gpsStationaryIntervalKey;
   public static final Preferences.Key<Boolean> hwButtonsEnabledKey;
   public static final Preferences.Key<String> hwButtonsProfileKey;
   public static final Preferences.Key<String> hwMapEvaKey;
   public static final Preferences.Key<String> hwMapP1Key;
   public static final Preferences.Key<String> hwMapP2Key;
   public static final Preferences.Key<String> hwMapPttKey;
   public static final Preferences.Key<String> hwMapSosKey;
   public static final Preferences.Key<Boolean> hwPocStatusBroadcastKey;
   public static final Preferences.Key<String> hwPttIntentDownKey;
   public static final Preferences.Key<Boolean> hwPttWakeFocusKey;
   public static final Preferences.Key<Integer> issiKey;
   /**
    * Checked for null in the constructor and then kept; nothing in this class reads it afterwards.
    */
   public final AppInfo appInfo;
   public static final Preferences.Key<Boolean> keepScreenAwakeKey;
   public static final Preferences.Key<Float> limiterCeilingKey;
   /**
    * Holds a kotlin.LazyKt.lazy built around AudioSetupTask(3, this). The initializer runs at most
    * once, on the first value read and under a lock, so creating the repository does not run it.
    */
   public final Lazy<SharedPreferences> lazyHelper;
   public static final Preferences.Key<Float> micGainKey;
   public static final Preferences.Key<Boolean> noiseReductionKey;
   public static final Preferences.Key<String> passwordKey;
   public static final Preferences.Key<Boolean> pttBeepKey;
   public static final Preferences.Key<Boolean> privateCallDirectKey;
   public static final Preferences.Key<Boolean> rawMicInputKey;
   public static final Preferences.Key<Boolean> rogerBeepKey;
   public static final Preferences.Key<Boolean> rxAgcEnabledKey;
   public static final Preferences.Key<Boolean> rxOutputMediaKey;
   public static final Preferences.Key<Float> rxGainKey;
   public static final Preferences.Key<Integer> scanHoldSecondsKey;
   public static final Preferences.Key<Boolean> scanTalkbackKey;
   public static final Preferences.Key<Integer> selectedMivoniaKey;
   public static final Preferences.Key<Float> preEmphasisCoeffKey;
   public static final Preferences.Key<String> serverAddressKey;
   /**
    * Set to true only as the constructor's second-to-last step, just before the load coroutine is
    * launched, and nothing in this class sets it back.
    */
   public volatile boolean started;
   /**
    * settingsState and settingsSnapshot get starting objects in the constructor, so they are not
    * null from the moment the repository exists. Being volatile, a later value assigned on one
    * thread is visible to reads on others.
    */
   public volatile CallStateMachine settingsState;
   public volatile ServerConfig settingsSnapshot;
   public static final Preferences.Key<Boolean> telecomIntegrationKey;
   public static final Preferences.Key<Boolean> trackRecordingKey;
   public static final Preferences.Key<Boolean> userDisconnectedKey;
   public static final Preferences.Key<Boolean> useSpeakerKey;
   public static final Preferences.Key<Boolean> watchAudioRxKey;
   public static final Preferences.Key<Boolean> watchAudioTxKey;
   /**
    * This class never assigns these, so they keep the Java defaults 0 and false until other code
    * sets them.
    */
   public volatile int loadState;
   public volatile boolean loaded;
   /**
    * Starts as a default AlarmKeyConfig built in the constructor.
    */
   public volatile AlarmKeyConfig alarmConfig;

   static {
      // Each string is the stored entry name. Renaming one leaves values already saved under the
      // old name unread. Keys come from two factories, new Preferences.Key and
      // SharedHelpers.createNamedKey. SaveKeyMapping writes Integer values under keys from the
      // second one.
      Preferences.Key key = new Preferences.Key("server_address");
      serverAddressKey = key;
      key = new Preferences.Key("callsign");
      callsignKey = key;
      key = new Preferences.Key("password");
      passwordKey = key;
      // Every Integer-typed key here comes from createNamedKey, and every other key from new
      // Preferences.Key. The nine Integer keys are issi, selected_mivonia, alarm_sds_target,
      // bm_dmr_id, gps_move_distance_m, gps_stationary_interval_s, gps_corner_angle_deg, aprs_ssid
      // and scan_hold_seconds.
      key = SharedHelpers.createNamedKey("issi");
      issiKey = key;
      Preferences.Key mivoniaKey = SharedHelpers.createNamedKey("selected_mivonia");
      selectedMivoniaKey = mivoniaKey;
      key = new Preferences.Key("mic_gain");
      micGainKey = key;
      key = new Preferences.Key("noise_reduction");
      noiseReductionKey = key;
      key = new Preferences.Key("ptt_beep");
      pttBeepKey = key;
      key = new Preferences.Key("roger_beep");
      rogerBeepKey = key;
      key = new Preferences.Key("agc_enabled");
      agcEnabledKey = key;
      key = new Preferences.Key("compressor_enabled");
      compressorEnabledKey = key;
      key = new Preferences.Key("rx_gain");
      rxGainKey = key;
      key = new Preferences.Key("use_speaker");
      useSpeakerKey = key;
      key = new Preferences.Key("bluetooth_sco");
      bluetoothScoKey = key;
      key = new Preferences.Key("rx_agc_enabled");
      rxAgcEnabledKey = key;
      key = new Preferences.Key("full_duplex");
      fullDuplexKey = key;
      key = new Preferences.Key("auto_start");
      autoStartKey = key;
      new Preferences.Key("issi_suffix");
      key = new Preferences.Key("user_disconnected");
      userDisconnectedKey = key;
      key = new Preferences.Key("app_language");
      appLanguageKey = key;
      key = new Preferences.Key("pre_emphasis_coeff");
      preEmphasisCoeffKey = key;
      key = new Preferences.Key("agc_target");
      agcTargetKey = key;
      key = new Preferences.Key("compressor_threshold");
      compressorThresholdKey = key;
      key = new Preferences.Key("compressor_ratio");
      compressorRatioKey = key;
      key = new Preferences.Key("limiter_ceiling");
      limiterCeilingKey = key;
      key = new Preferences.Key("hw_buttons_enabled");
      hwButtonsEnabledKey = key;
      key = new Preferences.Key("hw_buttons_profile");
      hwButtonsProfileKey = key;
      key = new Preferences.Key("hw_map_ptt");
      hwMapPttKey = key;
      key = new Preferences.Key("hw_map_p1");
      hwMapP1Key = key;
      key = new Preferences.Key("hw_map_p2");
      hwMapP2Key = key;
      key = new Preferences.Key("hw_map_eva");
      hwMapEvaKey = key;
      key = new Preferences.Key("hw_map_sos");
      hwMapSosKey = key;
      key = new Preferences.Key("alarm_short_press");
      alarmShortPressKey = key;
      Preferences.Key longPressKey = new Preferences.Key("alarm_long_press");
      alarmLongPressKey = longPressKey;
      Preferences.Key sdsTargetKey = SharedHelpers.createNamedKey("alarm_sds_target");
      alarmSdsTargetKey = sdsTargetKey;
      Preferences.Key sdsTextKey = new Preferences.Key("alarm_sds_text");
      alarmSdsTextKey = sdsTextKey;
      Preferences.Key intentDownKey = new Preferences.Key("hw_ptt_intent_down");
      hwPttIntentDownKey = intentDownKey;
      Preferences.Key pocBroadcastKey = new Preferences.Key("hw_poc_status_broadcast");
      hwPocStatusBroadcastKey = pocBroadcastKey;
      Preferences.Key wakeFocusKey = new Preferences.Key("hw_ptt_wake_focus");
      hwPttWakeFocusKey = wakeFocusKey;
      Preferences.Key screenAwakeKey = new Preferences.Key("keep_screen_awake");
      keepScreenAwakeKey = screenAwakeKey;
      FEATURE_ENABLED_KEY = new Preferences.Key("show_ptt_button");
      // This must stay below the hwButtonsEnabledKey assignment. Static fields read earlier in the
      // initializer still hold null, so moving this line up would leave DEVICE_FEATURE_ENABLED_KEY
      // null.
      DEVICE_FEATURE_ENABLED_KEY = hwButtonsEnabledKey;
      Preferences.Key outputMediaKey = new Preferences.Key("rx_output_media");
      rxOutputMediaKey = outputMediaKey;
      Preferences.Key rawMicKey = new Preferences.Key("raw_mic_input");
      rawMicInputKey = rawMicKey;
      bmDmrIdKey = SharedHelpers.createNamedKey("bm_dmr_id");
      Preferences.Key loginEnabledKey = new Preferences.Key("bm_login_enabled");
      bmLoginEnabledKey = loginEnabledKey;
      Preferences.Key bmPassword = new Preferences.Key("bm_password");
      bmPasswordKey = bmPassword;
      Preferences.Key nextKey = new Preferences.Key("watch_audio_rx");
      watchAudioRxKey = nextKey;
      nextKey = new Preferences.Key("watch_audio_tx");
      watchAudioTxKey = nextKey;
      nextKey = new Preferences.Key("gps_enabled");
      gpsEnabledKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_move_distance_m");
      gpsMoveDistanceKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_stationary_interval_s");
      gpsStationaryIntervalKey = nextKey;
      nextKey = new Preferences.Key("gps_corner_report");
      gpsCornerReportKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_corner_angle_deg");
      gpsCornerAngleKey = nextKey;
      nextKey = new Preferences.Key("aprs_enabled");
      aprsEnabledKey = nextKey;
      nextKey = new Preferences.Key("aprs_callsign");
      aprsCallsignKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("aprs_ssid");
      aprsSsidKey = nextKey;
      nextKey = new Preferences.Key("aprs_comment");
      aprsCommentKey = nextKey;
      nextKey = new Preferences.Key("aprs_server");
      aprsServerKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("scan_hold_seconds");
      scanHoldSecondsKey = nextKey;
      nextKey = new Preferences.Key("scan_talkback");
      scanTalkbackKey = nextKey;
      nextKey = new Preferences.Key("track_recording");
      trackRecordingKey = nextKey;
      nextKey = new Preferences.Key("private_call_direct");
      privateCallDirectKey = nextKey;
      nextKey = new Preferences.Key("group_ptt_latch");
      groupPttLatchKey = nextKey;
      nextKey = new Preferences.Key("telecom_integration");
      telecomIntegrationKey = nextKey;
   }

   /**
    * Checks both arguments with Intrinsics.checkNotNullParameter before any field is set. It then
    * builds every flow from getDataStore(context), and each flow gets the result of its own
    * getData() call rather than a shared stream.
    */
   public SettingsRepository(Context context, AppInfo appInfo) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appInfo, "appInfo");
      this.context = context;
      this.appInfo = appInfo;
      this.lazyHelper = (Lazy) kotlin.LazyKt.lazy(new AudioSetupTask(3, this));
      // getDataStore's result is cast to DataStoreOwner, and that owner's store field supplies the
      // data stream. A context whose store is not a DataStoreOwner fails here with
      // ClassCastException.
      Flow data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.serverAddressFlow = new SettingsFlow(data, this, 2);
      this.settingsSnapshot = new ServerConfig(null, 0, 15, null);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.bmLoginFlow = new SettingsFlow(data, this, 5);
      this.settingsState = new CallStateMachine(0, 15, null, false);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.selectedGssiFlow = new SettingsFlow(data, this, 7);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      // Construction order does not follow the IndexedFlow numbers: it begins at 23 with
      // rxGainFlow, runs to 27, then restarts at 1 with compressorFlow.
      this.rxGainFlow = new IndexedFlow(data, 23);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.noiseReductionFlow = new IndexedFlow(data, 24);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.pttBeepFlow = new IndexedFlow(data, 25);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.rogerBeepFlow = new IndexedFlow(data, 26);
      ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).getData();
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.agcEnabledFlow = new IndexedFlow(data, 27);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.compressorFlow = new IndexedFlow(data, 1);
      // keyCache is set before hwMapFlow and alarmConfig before mivoniaFlow, so both are in place
      // before the load coroutine starts.
      this.keyCache = EmptyMap.INSTANCE;
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwMapFlow = new SettingsFlow(data, this, 0);
      this.alarmConfig = new AlarmKeyConfig();
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.mivoniaFlow = new SettingsFlow(data, this, 1);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.micInputFlow = new IndexedFlow(data, 2);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.audioOutputFlow = new IndexedFlow(data, 3);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.pttModeFlow = new IndexedFlow(data, 4);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.scanFlow = new IndexedFlow(data, 5);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.gpsFlow = new IndexedFlow(data, 6);
      ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).getData();
      ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).getData();
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.aprsFlow = new SettingsFlow(data, this, 3);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.alarmFlow = new SettingsFlow(data, this, 4);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwPttFlow = new IndexedFlow(data, 7);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwPocFlow = new IndexedFlow(data, 8);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.watchAudioFlow = new IndexedFlow(data, 9);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.bmFlow = new IndexedFlow(data, 10);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.bmPasswordFlow = new IndexedFlow(data, 11);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.keepAwakeFlow = new IndexedFlow(data, 12);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.rawMicFlow = new IndexedFlow(data, 13);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.rxOutputFlow = new IndexedFlow(data, 14);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.privateCallFlow = new IndexedFlow(data, 15);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.trackFlow = new IndexedFlow(data, 16);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.groupLatchFlow = new IndexedFlow(data, 17);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.telecomFlow = new IndexedFlow(data, 18);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.recordingFlow = new IndexedFlow(data, 19);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.sdsFlow = new IndexedFlow(data, 20);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.sdsTextFlow = new IndexedFlow(data, 21);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.aprsServerFlow = new SettingsFlow(data, this, 6);
      ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).getData();
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.rxVolumeFlow = new IndexedFlow(data, 22);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwButtonsProfileFlow = new SettingsFlow(data, this, 8);
      // These aliases must come after their sources: Java rejects reading a blank final field
      // through this before it is assigned. Each alias is the same object as its source, not a
      // copy.
      this.serverConfig = this.serverAddressFlow;
      this.selectedMivoniaFlow = this.selectedGssiFlow;
      this.ssi = this.bmLoginFlow;
      this.broadcastGssi = this.selectedGssiFlow;
      this.displaySettingsFlow = this.rxGainFlow;
      this.audioSourceFlow = this.telecomFlow;
      this.recentContacts = this.watchAudioFlow;
      this.sdsText = this.bmFlow;
      this.mc = this.bmPasswordFlow;
      this.connectedMacFlow = this.keepAwakeFlow;
      this.connectionState = this.rxOutputFlow;
      this.messages = this.privateCallFlow;
      this.contactsList = this.trackFlow;
      this.filterText = this.groupLatchFlow;
      this.recentCallsigns = this.serverAddressFlow;
      // started is set after every final field is assigned, and only then does the constructor
      // pass this to a new LoadSettingsCoroutine, so the coroutine never receives a half-built
      // repository.
      this.started = true;
      Coroutines.launchBackground(EmptyCoroutineContext.INSTANCE, new LoadSettingsCoroutine(this, null));
   }

   /**
    * Runs UpdateFlagCoroutine(enabled, null) as the edit block on the context's DataStore. If edit
    * suspends, COROUTINE_SUSPENDED is passed up, so the caller suspends and is later resumed
    * through continuation; otherwise whatever edit returned is dropped and Unit comes back.
    */
   public final Object applyFlag(boolean enabled, kotlin.coroutines.Continuation continuation) {
      Object outcome = PrefsEditing.edit(PrefsDataStoreKt.getDataStore(this.context), new UpdateFlagCoroutine(enabled, null), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   /**
    * Follows the same path as applyFlag, but passes an int to UpdateIndexCoroutine instead of a
    * boolean. The key that gets written is chosen inside that coroutine, not here.
    */
   public final Object applyIndexed(int index, kotlin.coroutines.Continuation continuation) {
      Object outcome = PrefsEditing.edit(PrefsDataStoreKt.getDataStore(this.context), new UpdateIndexCoroutine(index, null), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   /**
    * Reads keyCache once and looks filter up in it with Map.get, which matches keys by equals on
    * FilterState. A missing entry and an entry mapped to null both give EmptyTarget.EMPTY.
    */
   public final Target targetFor(FilterState filter) {
      Target target = (Target)this.keyCache.get(filter);
      if (target == null) {
         target = EmptyTarget.EMPTY;
      }

      return target;
   }
}
