package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.audio.AudioSetupTask;

import app.calllog.ui.RadioUtils;

import app.calllog.ui.SynchronizedLazy;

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

import app.prefs.PreferenceKey;

import app.prefsedit.PrefsEditing;

import kotlin.coroutines.EmptyCoroutineContext;

import app.coroutines.builders.Coroutines;

import app.coroutines.impl.ContextualContinuation;

import app.coroutines.impl.ContinuationImpl;

import java.util.Map;

/**
 * Central access to persisted settings. The constructor builds one flow per settings group over
 * the shared preference store and publishes default snapshots. It then starts loading in the
 * background without waiting for it. The static keys name the stored entries.
 */
public final class SettingsRepository {
   public static final PreferenceKey agcEnabledKey;
   public static final PreferenceKey agcTargetKey;
   public static final PreferenceKey alarmLongPressKey;
   public static final PreferenceKey alarmSdsTargetKey;
   public static final PreferenceKey alarmSdsTextKey;
   public static final PreferenceKey alarmShortPressKey;
   public static final PreferenceKey appLanguageKey;
   public static final PreferenceKey aprsCallsignKey;
   public static final PreferenceKey aprsCommentKey;
   public static final PreferenceKey aprsEnabledKey;
   public static final PreferenceKey aprsServerKey;
   public static final PreferenceKey aprsSsidKey;
   public static final PreferenceKey autoStartKey;
   public static final PreferenceKey bluetoothScoKey;
   public static final PreferenceKey bmDmrIdKey;
   public static final PreferenceKey bmLoginEnabledKey;
   public static final PreferenceKey bmPasswordKey;
   public static final PreferenceKey callsignKey;
   public static final PreferenceKey compressorEnabledKey;
   public static final PreferenceKey compressorRatioKey;
   public static final PreferenceKey compressorThresholdKey;
   /**
    * Each flow is assigned once in the constructor and observes the same store's data.
    */
   public final SettingsFlow alarmFlow;
   public final SettingsFlow aprsFlow;
   public final SettingsFlow aprsServerFlow;
   public final SettingsFlow audioSettingsFlow;
   public final IndexedFlow audioOutputFlow;
   public final IndexedFlow bmFlow;
   public final IndexedFlow bmPasswordFlow;
   public final Context context;
   public final IndexedFlow gpsFlow;
   public final IndexedFlow groupLatchFlow;
   public final IndexedFlow keepAwakeFlow;
   /**
    * Starts as the shared EmptyMap.INSTANCE, so it has to be replaced with a new map, never
    * changed in place. Readers take it without locking.
    */
   public volatile Map keyCache;
   public final SettingsFlow mivoniaFlow;
   public final SettingsFlow hwButtonsFlow;
   public final IndexedFlow rxGainFlow;
   public final SettingsFlow hwButtonsProfileFlow;
   public final SettingsFlow hwMapFlow;
   public final IndexedFlow hwPocFlow;
   public final IndexedFlow hwPttFlow;
   public final SettingsFlow serverAddressFlow;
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
   public static final PreferenceKey fullDuplexKey;
   public static final PreferenceKey groupPttLatchKey;
   public static final PreferenceKey gpsCornerAngleKey;
   public static final PreferenceKey gpsCornerReportKey;
   public static final PreferenceKey gpsEnabledKey;
   public static final PreferenceKey gpsMoveDistanceKey;
   public static final PreferenceKey gpsStationaryIntervalKey;
   public static final PreferenceKey hwButtonsEnabledKey;
   public static final PreferenceKey hwButtonsProfileKey;
   public static final PreferenceKey hwMapEvaKey;
   public static final PreferenceKey hwMapP1Key;
   public static final PreferenceKey hwMapP2Key;
   public static final PreferenceKey hwMapPttKey;
   public static final PreferenceKey hwMapSosKey;
   public static final PreferenceKey hwPocStatusBroadcastKey;
   public static final PreferenceKey hwPttIntentDownKey;
   public static final PreferenceKey hwPttWakeFocusKey;
   public static final PreferenceKey issiKey;
   public final AppInfo appInfo;
   public static final PreferenceKey keepScreenAwakeKey;
   public static final PreferenceKey limiterCeilingKey;
   public final SynchronizedLazy lazyHelper;
   public static final PreferenceKey micGainKey;
   public static final PreferenceKey noiseReductionKey;
   public static final PreferenceKey passwordKey;
   public static final PreferenceKey pttBeepKey;
   public static final PreferenceKey privateCallDirectKey;
   public static final PreferenceKey rawMicInputKey;
   public static final PreferenceKey rogerBeepKey;
   public static final PreferenceKey rxAgcEnabledKey;
   public static final PreferenceKey rxOutputMediaKey;
   public static final PreferenceKey rxGainKey;
   public static final PreferenceKey scanHoldSecondsKey;
   public static final PreferenceKey scanTalkbackKey;
   public static final PreferenceKey selectedMivoniaKey;
   public static final PreferenceKey preEmphasisCoeffKey;
   public static final PreferenceKey serverAddressKey;
   /**
    * These fields are volatile, so values written by the background load become visible to other
    * threads without locks.
    */
   public volatile boolean started;
   public volatile CallStateMachine settingsState;
   public volatile ServerConfig settingsSnapshot;
   public static final PreferenceKey telecomIntegrationKey;
   public static final PreferenceKey trackRecordingKey;
   public static final PreferenceKey userDisconnectedKey;
   public static final PreferenceKey useSpeakerKey;
   public static final PreferenceKey watchAudioRxKey;
   public static final PreferenceKey watchAudioTxKey;
   public volatile int loadState;
   public volatile boolean loaded;
   public volatile AlarmKeyConfig writeMutex;

   static {
      // Each string is the stored entry name. Renaming one leaves values already saved under the
      // old name unread. Keys come from two factories, new PreferenceKey and
      // SharedHelpers.createNamedKey. SaveKeyMapping writes Integer values under keys from the
      // second one.
      PreferenceKey key = new PreferenceKey("server_address");
      serverAddressKey = key;
      key = new PreferenceKey("callsign");
      callsignKey = key;
      key = new PreferenceKey("password");
      passwordKey = key;
      key = SharedHelpers.createNamedKey("issi");
      issiKey = key;
      PreferenceKey mivoniaKey = SharedHelpers.createNamedKey("selected_mivonia");
      selectedMivoniaKey = mivoniaKey;
      key = new PreferenceKey("mic_gain");
      micGainKey = key;
      key = new PreferenceKey("noise_reduction");
      noiseReductionKey = key;
      key = new PreferenceKey("ptt_beep");
      pttBeepKey = key;
      key = new PreferenceKey("roger_beep");
      rogerBeepKey = key;
      key = new PreferenceKey("agc_enabled");
      agcEnabledKey = key;
      key = new PreferenceKey("compressor_enabled");
      compressorEnabledKey = key;
      key = new PreferenceKey("rx_gain");
      rxGainKey = key;
      key = new PreferenceKey("use_speaker");
      useSpeakerKey = key;
      key = new PreferenceKey("bluetooth_sco");
      bluetoothScoKey = key;
      key = new PreferenceKey("rx_agc_enabled");
      rxAgcEnabledKey = key;
      key = new PreferenceKey("full_duplex");
      fullDuplexKey = key;
      key = new PreferenceKey("auto_start");
      autoStartKey = key;
      new PreferenceKey("issi_suffix");
      key = new PreferenceKey("user_disconnected");
      userDisconnectedKey = key;
      key = new PreferenceKey("app_language");
      appLanguageKey = key;
      key = new PreferenceKey("pre_emphasis_coeff");
      preEmphasisCoeffKey = key;
      key = new PreferenceKey("agc_target");
      agcTargetKey = key;
      key = new PreferenceKey("compressor_threshold");
      compressorThresholdKey = key;
      key = new PreferenceKey("compressor_ratio");
      compressorRatioKey = key;
      key = new PreferenceKey("limiter_ceiling");
      limiterCeilingKey = key;
      key = new PreferenceKey("hw_buttons_enabled");
      hwButtonsEnabledKey = key;
      key = new PreferenceKey("hw_buttons_profile");
      hwButtonsProfileKey = key;
      key = new PreferenceKey("hw_map_ptt");
      hwMapPttKey = key;
      key = new PreferenceKey("hw_map_p1");
      hwMapP1Key = key;
      key = new PreferenceKey("hw_map_p2");
      hwMapP2Key = key;
      key = new PreferenceKey("hw_map_eva");
      hwMapEvaKey = key;
      key = new PreferenceKey("hw_map_sos");
      hwMapSosKey = key;
      key = new PreferenceKey("alarm_short_press");
      alarmShortPressKey = key;
      PreferenceKey longPressKey = new PreferenceKey("alarm_long_press");
      alarmLongPressKey = longPressKey;
      PreferenceKey sdsTargetKey = SharedHelpers.createNamedKey("alarm_sds_target");
      alarmSdsTargetKey = sdsTargetKey;
      PreferenceKey sdsTextKey = new PreferenceKey("alarm_sds_text");
      alarmSdsTextKey = sdsTextKey;
      PreferenceKey intentDownKey = new PreferenceKey("hw_ptt_intent_down");
      hwPttIntentDownKey = intentDownKey;
      PreferenceKey pocBroadcastKey = new PreferenceKey("hw_poc_status_broadcast");
      hwPocStatusBroadcastKey = pocBroadcastKey;
      PreferenceKey wakeFocusKey = new PreferenceKey("hw_ptt_wake_focus");
      hwPttWakeFocusKey = wakeFocusKey;
      PreferenceKey screenAwakeKey = new PreferenceKey("keep_screen_awake");
      keepScreenAwakeKey = screenAwakeKey;
      new PreferenceKey("show_ptt_button");
      new PreferenceKey("responsive_home");
      PreferenceKey outputMediaKey = new PreferenceKey("rx_output_media");
      rxOutputMediaKey = outputMediaKey;
      PreferenceKey rawMicKey = new PreferenceKey("raw_mic_input");
      rawMicInputKey = rawMicKey;
      bmDmrIdKey = SharedHelpers.createNamedKey("bm_dmr_id");
      PreferenceKey loginEnabledKey = new PreferenceKey("bm_login_enabled");
      bmLoginEnabledKey = loginEnabledKey;
      PreferenceKey bmPassword = new PreferenceKey("bm_password");
      bmPasswordKey = bmPassword;
      PreferenceKey nextKey = new PreferenceKey("watch_audio_rx");
      watchAudioRxKey = nextKey;
      nextKey = new PreferenceKey("watch_audio_tx");
      watchAudioTxKey = nextKey;
      nextKey = new PreferenceKey("gps_enabled");
      gpsEnabledKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_move_distance_m");
      gpsMoveDistanceKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_stationary_interval_s");
      gpsStationaryIntervalKey = nextKey;
      nextKey = new PreferenceKey("gps_corner_report");
      gpsCornerReportKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("gps_corner_angle_deg");
      gpsCornerAngleKey = nextKey;
      nextKey = new PreferenceKey("aprs_enabled");
      aprsEnabledKey = nextKey;
      nextKey = new PreferenceKey("aprs_callsign");
      aprsCallsignKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("aprs_ssid");
      aprsSsidKey = nextKey;
      nextKey = new PreferenceKey("aprs_comment");
      aprsCommentKey = nextKey;
      nextKey = new PreferenceKey("aprs_server");
      aprsServerKey = nextKey;
      nextKey = SharedHelpers.createNamedKey("scan_hold_seconds");
      scanHoldSecondsKey = nextKey;
      nextKey = new PreferenceKey("scan_talkback");
      scanTalkbackKey = nextKey;
      nextKey = new PreferenceKey("track_recording");
      trackRecordingKey = nextKey;
      nextKey = new PreferenceKey("private_call_direct");
      privateCallDirectKey = nextKey;
      new PreferenceKey("private_ptt_latch");
      nextKey = new PreferenceKey("group_ptt_latch");
      groupPttLatchKey = nextKey;
      nextKey = new PreferenceKey("telecom_integration");
      telecomIntegrationKey = nextKey;
   }

   public SettingsRepository(Context context, AppInfo appInfo) {
      // Null checks run before any field is set, so a null context or appInfo fails here rather
      // than later inside a flow.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appInfo, "appInfo");
      super();
      this.context = context;
      this.appInfo = appInfo;
      this.lazyHelper = RadioUtils.createLazyState(new AudioSetupTask(3, this));
      // Every flow wraps getData() of the store that the single prefsDataStore delegate returns
      // for this context. applyFlag and applyIndexed edit that same store. The trailing number is
      // used once per class: SettingsFlow takes 0 to 8 and IndexedFlow 1 to 27. Give a new flow a
      // number not yet taken in its class.
      Flow data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.serverAddressFlow = new SettingsFlow(data, this, 2);
      // Default snapshot set before the load starts, so this volatile field is never null once the
      // constructor returns.
      this.settingsSnapshot = new ServerConfig(null, 0, 15, null);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.audioSettingsFlow = new SettingsFlow(data, this, 5);
      // Default call state, set early for the same reason as the snapshot above.
      this.settingsState = new CallStateMachine(0, 15, null, false);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwButtonsFlow = new SettingsFlow(data, this, 7);
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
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
      // While this is empty, targetFor answers EmptyTarget.EMPTY for every filter.
      this.keyCache = EmptyMap.INSTANCE;
      data = ((DataStore) ((DataStoreOwner) PrefsDataStoreKt.getDataStore(context)).store).getData();
      this.hwMapFlow = new SettingsFlow(data, this, 0);
      this.writeMutex = new AlarmKeyConfig();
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
      // The load is launched last, so the coroutine sees every field above already assigned.
      // started is set just before it. The constructor returns while loading is still running.
      this.started = true;
      Coroutines.launchBackground(EmptyCoroutineContext.INSTANCE, new LoadSettingsCoroutine(this, null));
   }

   /**
    * Edits the store with UpdateFlagCoroutine. If the edit suspends, this returns
    * COROUTINE_SUSPENDED, which the caller must pass up unchanged. Otherwise it returns Unit and
    * drops whatever the edit returned.
    */
   public final Object applyFlag(boolean enabled, ContinuationImpl continuation) {
      Object outcome = PrefsEditing.edit(PrefsDataStoreKt.getDataStore(this.context), new UpdateFlagCoroutine(enabled, null), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   /**
    * Same contract as applyFlag, but the edit runs UpdateIndexCoroutine with the given index.
    */
   public final Object applyIndexed(int index, ContextualContinuation continuation) {
      Object outcome = PrefsEditing.edit(PrefsDataStoreKt.getDataStore(this.context), new UpdateIndexCoroutine(index, null), continuation);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }

   /**
    * Never returns null: a filter missing from keyCache, or mapped to null, yields
    * EmptyTarget.EMPTY. The volatile map is read once, so the lookup works against a single map
    * even if it is swapped meanwhile.
    */
   public final Target targetFor(FilterState filter) {
      Target target = (Target)this.keyCache.get(filter);
      if (target == null) {
         target = EmptyTarget.EMPTY;
      }

      return target;
   }
}
