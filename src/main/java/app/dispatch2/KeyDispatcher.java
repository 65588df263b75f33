/*
 * Turns hardware key events and vendor PTT broadcasts into radio actions. handleKeyEvent maps a
 * KeyEvent to a KeyAction according to the current device profile. performAction then routes that
 * action to PTT intents for the foreground service, to settings-bound targets, to channel
 * scrolling, to volume, or to the alarm path; the broadcast receivers feed the same performAction.
 * The constructor starts five watcher coroutines in scope, while the volatile fields such as
 * profile, enabled, customKeys and keyEventHandler are read on key and broadcast paths. The three
 * rebind methods synchronize on the dispatcher and change a registration only when the wanted
 * state differs from the bound one, so repeated calls are harmless.
 */
package app.dispatch2;

import app.settings.SettingsRepository;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.actions.ActionHelper;
import app.async.CoroutineSupport;
import app.async.SettingsViewModel;
import app.brew.db.UnmatchedBranchException;
import app.call.CallController2;
import app.call.MivoniaScanner;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.ResultSupport;
import app.callsign.ViewModelCallback;
import app.collect.LogUtils;
import app.compat.ServiceStarter;
import app.scopes.ServiceScope;
import app.text2.NumberParser;
import app.text2.StringUtils;
import app.ui.UiIntents;
import collections.ArrayUtils;
import collections.ListUtils;
import collections.MapUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.pellario.R;
import pl.pellario.data.persistence.dao.MivoniaDao;
import pl.pellario.service.TetraForegroundService;
import sds.SdsUseCase;

public final class KeyDispatcher {
    /**
     * Window for scrollChannel: an event whose source flag differs from the last acted-on one is
     * dropped if it comes less than this many milliseconds after the previous event.
     */
    private static final long DEBOUNCE_MS = 200;
    /**
     * Extra names parsePttState checks, in this order; the first one present on the intent decides
     * the result even when its value can't be read.
     */
    public static final List keyStateNames = ArrayUtils.asList(new String[]{"ptt_state", "state", "keyState", "key_state", "value", "down"});

    public final Context context;
    public final SettingsRepository userPreferences;
    public final MivoniaScanner scanUseCase;
    public final SdsUseCase sdsUseCase;
    public final UiIntents uiIntents;
    public final MivoniaDao mivoniaDao;
    public final CallController2 mivoniaSelector;

    // Scope for the flow watchers and all work launched by this dispatcher.
    public final ServiceScope scope;

    /**
     * Starts as DISABLED, so handleKeyEvent maps nothing until a profile is set.
     */
    public volatile DeviceType profile;
    /**
     * Button slot to KeyBinding, read only by the ordinal-9 branch of handleKeyEvent; starts
     * empty.
     */
    public volatile Map customKeys;
    public volatile boolean enabled;
    public volatile boolean wakeOnPtt;
    /**
     * Elapsed-realtime of the last emergency-key press when SOS has no binding; 0 means no press
     * is pending.
     */
    public volatile long pttDownTime;
    /**
     * When non-null, handleKeyEvent hands most keys to it instead of mapping them.
     */
    public volatile ViewModelCallback keyEventHandler;
    /**
     * Together with lastPttState this is the debounce state of scrollChannel: the time of the last
     * channel event and the source flag of the last one acted on.
     */
    public volatile long lastEventTime;
    public volatile boolean lastPttState;
    /**
     * Raw action text for the custom receiver; rebindCustomReceiver trims it and uses it only
     * while the profile is CUSTOM.
     */
    public volatile String customActionText;

    public kotlinx.coroutines.Job pendingJob;
    public PttBroadcastReceiver customReceiver;
    /**
     * Action currently registered for customReceiver, or null when none; rebindCustomReceiver
     * compares against it to skip re-registering.
     */
    public String customAction;
    /**
     * Second action built from customAction by ActionHelper and added to the same filter.
     */
    public String customExtraAction;
    public PttBroadcastReceiver meigReceiver;
    public PttBroadcastReceiver2 hib10Receiver;

    public KeyDispatcher(Context context, SettingsRepository settingsRepository, MivoniaDao mivoniaDao, MivoniaScanner scanMivoniaUseCase, SdsUseCase sdsSender, UiIntents uiIntents, CallController2 mivoniaSelector) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsRepository, "userPreferences");
        Intrinsics.checkNotNullParameter(scanMivoniaUseCase, "scanUseCase");
        Intrinsics.checkNotNullParameter(sdsSender, "sdsUseCase");
        Intrinsics.checkNotNullParameter(uiIntents, "uiIntents");
        Intrinsics.checkNotNullParameter(mivoniaSelector, "mivoniaSelector");
        this.context = context;
        this.userPreferences = settingsRepository;
        this.mivoniaDao = mivoniaDao;
        this.scanUseCase = scanMivoniaUseCase;
        this.sdsUseCase = sdsSender;
        this.uiIntents = uiIntents;
        this.mivoniaSelector = mivoniaSelector;
        // A supervisor job, so one failing child coroutine does not cancel the watchers or other
        // work launched in this scope.
        this.scope = CoroutineSupport.createScope(CoroutineSupport.supervisorJob());
        this.profile = DeviceType.DISABLED;
        this.customKeys = MapUtils.EMPTY;
        this.customActionText = "";
        CoroutineSupport.launch(scope, null, null, new WatchFirstFlow(this, null), 3);
        CoroutineSupport.launch(scope, null, null, new WatchSecondFlow(this, null), 3);
        CoroutineSupport.launch(scope, null, null, new WatchThirdFlow(this, null), 3);
        CoroutineSupport.launch(scope, null, null, new WatchFourthFlow(this, null), 3);
        CoroutineSupport.launch(scope, null, null, new WatchFifthFlow(this, null), 3);
    }

    /**
     * Keeps customReceiver registered for the trimmed customActionText while the profile is
     * CUSTOM, and unregistered otherwise; unlike the other rebind methods it ignores enabled. If
     * the wanted action already equals the bound one, nothing changes. Otherwise the old receiver
     * is removed, and a non-blank action gets a new receiver for it and its extra action.
     */
    public static final void rebindCustomReceiver(KeyDispatcher dispatcher) {
        synchronized (dispatcher) {
            PttBroadcastReceiver pttBroadcastReceiver;
            String action = dispatcher.profile == DeviceType.CUSTOM ? StringUtils.trim(dispatcher.customActionText).toString() : "";
            String action2 = dispatcher.customAction;
            if (action2 == null) {
                action2 = "";
            }
            // Example: profile CUSTOM with text " X " and customAction "X" returns here; switching
            // to another profile compares "" with "X", so the old receiver is removed and none is
            // added.
            if (Intrinsics.areEqual(action, action2)) {
                return;
            }

            PttBroadcastReceiver pttBroadcastReceiver2 = dispatcher.customReceiver;
            if (pttBroadcastReceiver2 != null) {
                try {
                    // unregisterReceiver throws IllegalArgumentException for a receiver that isn't
                    // registered; that case is ignored so the fields below are still reset.
                    dispatcher.context.unregisterReceiver(pttBroadcastReceiver2);
                } catch (IllegalArgumentException e) {
                }
            }
            dispatcher.customReceiver = null;
            // Blank is stored as null so the null-to-empty comparison above sees it as no
            // receiver.
            dispatcher.customAction = StringUtils.isBlank(action) ? null : action;
            dispatcher.customExtraAction = null;
            if (!StringUtils.isBlank(action)) {
                dispatcher.customExtraAction = ActionHelper.buildExtraAction(action);
                // The second argument is 0 here and 1 for the Meig receiver.
                pttBroadcastReceiver = new PttBroadcastReceiver(dispatcher, 0);
                IntentFilter intentFilter = new IntentFilter(action);
                if (dispatcher.customExtraAction != null) {
                    intentFilter.addAction(dispatcher.customExtraAction);
                }
                AndroidUiUtils.registerReceiverCompat(dispatcher.context, pttBroadcastReceiver, intentFilter);
                dispatcher.customReceiver = pttBroadcastReceiver;
            }
        }
    }

    /**
     * Registers hib10Receiver for every action in pttDownActions and pttUpActions only while the
     * dispatcher is enabled and the profile is HIROYASU_HIB10, and unregisters it otherwise. It
     * returns early when the wanted and bound states already agree.
     */
    public static final void rebindHib10Receiver(KeyDispatcher dispatcher) {
        synchronized (dispatcher) {
            boolean z = dispatcher.enabled && dispatcher.profile == DeviceType.HIROYASU_HIB10;
            PttBroadcastReceiver2 pttBroadcastReceiver2 = dispatcher.hib10Receiver;
            if (z == (pttBroadcastReceiver2 != null)) {
                return;
            }
            if (z) {
                PttBroadcastReceiver2 receiver = new PttBroadcastReceiver2(dispatcher);
                Context context = dispatcher.context;
                IntentFilter intentFilter = new IntentFilter();
                for (String str : (ArrayList<String>) ListUtils.plus(PttBroadcastReceiver2.pttDownActions, PttBroadcastReceiver2.pttUpActions)) {
                    intentFilter.addAction(str);
                }
                AndroidUiUtils.registerReceiverCompat(context, receiver, intentFilter);
                dispatcher.hib10Receiver = receiver;
                Log.e("HwKeyDispatcher", "HI-B10 PTT broadcast bound");
                return;
            }
            PttBroadcastReceiver2 pttBroadcastReceiver22 = dispatcher.hib10Receiver;
            if (pttBroadcastReceiver22 != null) {
                try {
                    dispatcher.context.unregisterReceiver(pttBroadcastReceiver22);
                } catch (IllegalArgumentException e) {
                }
            }
            dispatcher.hib10Receiver = null;
        }
    }

    /**
     * Same pattern for the Meig key-event broadcast, which is wanted for HYTERA_P50 and HYTERA
     * while enabled.
     */
    public static final void rebindMeigReceiver(KeyDispatcher dispatcher) {
        synchronized (dispatcher) {
            boolean wantBind =
                    dispatcher.enabled
                            && (dispatcher.profile == DeviceType.HYTERA_P50 || dispatcher.profile == DeviceType.HYTERA);
            PttBroadcastReceiver pttBroadcastReceiver = dispatcher.meigReceiver;
            if (wantBind == (pttBroadcastReceiver != null)) {
                return;
            }
            if (wantBind) {
                PttBroadcastReceiver receiver = new PttBroadcastReceiver(dispatcher, 1);
                AndroidUiUtils.registerReceiverCompat(dispatcher.context, receiver, new IntentFilter("com.meigsmart.meigkeyaccessibility.onkeyevent"));
                dispatcher.meigReceiver = receiver;
                Log.e("HwKeyDispatcher", "Meig key broadcast bound");
                // PocPolicy applies and logs the knob setting only on HYTERA_P50, and only when
                // the receiver is newly bound here.
                if (dispatcher.profile == DeviceType.HYTERA_P50) {
                    PocPolicy.applyKnobRole(dispatcher.context);
                    PocPolicy.logKnobLock(dispatcher.context);
                }
                return;
            }
            PttBroadcastReceiver pttBroadcastReceiver2 = dispatcher.meigReceiver;
            if (pttBroadcastReceiver2 != null) {
                try {
                    dispatcher.context.unregisterReceiver(pttBroadcastReceiver2);
                } catch (IllegalArgumentException e) {
                }
            }
            dispatcher.meigReceiver = null;
        }
    }

    // Wakes the screen with a wake lock held for three seconds.
    public static final void relightDisplay(KeyDispatcher keyDispatcher) {
        // A missing or unexpected power service skips the relight without logging.
        Object systemService = keyDispatcher.context.getSystemService("power");
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        if (powerManager == null) {
            return;
        }
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(805306378, "tetrapoland:hib10-relight");
        Object result;
        try {
            // The timeout makes the lock release itself, and no explicit release follows. A throw
            // from acquire is wrapped as a Result failure and logged instead of propagating to the
            // key path.
            newWakeLock.acquire(3000L);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable throwableOrNull = ResultSupport.exceptionOrNull(result);
        if (throwableOrNull != null) {
            LogUtils.logWithPrefix("Display relight refused: ", throwableOrNull.getMessage(), "HwKeyDispatcher");
        }
    }

    // Reads the first known state extra present; a value of any other type gives null.
    public static Boolean parsePttState(Intent intent) {
        // Only the first listed extra present counts: if ptt_state holds a Bundle and state holds
        // true, the result is still null.
        for (String str : (List<String>) keyStateNames) {
            if (intent.hasExtra(str)) {
                BaseBundle extras = intent.getExtras();
                Object obj = extras != null ? extras.get(str) : null;
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                }
                if (obj instanceof Number) {
                    // Truncates first, so 2 gives true and 0.5 gives false.
                    return ((Number) obj).intValue() != 0;
                }
                if (obj instanceof String) {
                    // Case-insensitive match; any other string, such as "up" or "0", gives false.
                    if (NumberParser.equalsIgnoreCase((String) obj, "down", true) || NumberParser.equalsIgnoreCase((String) obj, "1", true) || NumberParser.equalsIgnoreCase((String) obj, "true", true)) {
                        return true;
                    }
                    return false;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Steps stream 0 by one in the direction of the sign, and zero counts as a lower step. If no
     * AudioManager is available, nothing happens.
     */
    public final void adjustVolume(int i) {
        Object systemService = this.context.getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audioManager == null) {
            return;
        }
        audioManager.adjustStreamVolume(0, i > 0 ? 1 : -1, 1);
    }

    /**
     * Debounced channel step, where i is +1 or -1 and z is the source flag. Example: an event at
     * 1000 ms launches ChannelSwitcher and records flag false. One at 1150 ms with flag true
     * differs and is within 200 ms, so it only moves lastEventTime to 1150. One at 1300 ms with
     * flag true is dropped again, because lastPttState is still false. Events with the same flag
     * always launch.
     */
    public final void scrollChannel(int i, boolean z) {
        long jUptimeMillis = SystemClock.uptimeMillis();
        if (z != this.lastPttState && jUptimeMillis - this.lastEventTime < DEBOUNCE_MS) {
            this.lastEventTime = jUptimeMillis;
        } else {
            this.lastEventTime = jUptimeMillis;
            this.lastPttState = z;
            CoroutineSupport.launch(this.scope, null, null, new ChannelSwitcher(this, i, z, null), 3);
        }
    }

    /**
     * Forwards a press (z true) or a release to the foreground service as a PTT_DOWN or PTT_UP
     * intent carrying the slot name. Nothing is sent while TetraForegroundService.running is
     * false.
     */
    public final void sendPttToService(FilterState filterState, boolean z) {
        if (!TetraForegroundService.running) {
            if (z) {
                Objects.toString(filterState);
                return;
            }
            return;
        }
        // Bring the UI up first when wake-on-PTT is set.
        if (z && this.wakeOnPtt) {
            wakeUiForPtt();
        }
        Intent intent = new Intent(this.context, TetraForegroundService.class);
        intent.setAction(z ? "pl.tetrapoland.PTT_DOWN" : "pl.tetrapoland.PTT_UP");
        intent.putExtra("pl.tetrapoland.HW_SLOT", filterState.slotName);
        // From API 26 on, the service is started through ServiceStarter's foreground-start path;
        // earlier versions use startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ServiceStarter.startForegroundService(this.context, intent);
        } else {
            this.context.startService(intent);
        }
    }

    /**
     * Looks up what the settings bind to this slot. An EmptyTarget does nothing, and an
     * ActionBinding runs its special action on press only. A group or contact target forwards both
     * press and release to sendPttToService. Any other Target type throws
     * UnmatchedBranchException.
     */
    public final void dispatchHardwareKey(FilterState filterState, boolean z) {
        Target targetBindingFor = this.userPreferences.targetFor(filterState);
        if (targetBindingFor instanceof EmptyTarget) {
            if (z) {
                filterState.toString();
            }
        } else if (targetBindingFor instanceof ActionBinding) {
            if (z) {
                performSpecialAction(((ActionBinding) targetBindingFor).action);
            }
        } else if ((targetBindingFor instanceof GroupTarget) || (targetBindingFor instanceof ContactTarget)) {
            sendPttToService(filterState, z);
        } else {
            throw new UnmatchedBranchException(0);
        }
    }

    /**
     * Returns true when the event is consumed. The checks run in this order: an attached key
     * handler, the enabled flag, the HI-B10 key-27 case, and then the profile mapping.
     */
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        ViewModelCallback keyHandler = this.keyEventHandler;
        // An attached key handler takes every key except home, back, enter and the D-pad.
        if (keyHandler != null) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode != 3 && keyCode != 4 && keyCode != 66 && keyCode != 160) {
                switch (keyCode) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        // The handler sees only the first down of each key, but the up event and
                        // repeats are consumed as well.
                        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                            keyHandler.invoke(keyEvent);
                        }
                        return true;
                }
            }
        }
        if (!this.enabled) {
            return false;
        }
        // On HI-B10, key code 27 is consumed with no action.
        if (this.profile == DeviceType.HIROYASU_HIB10 && keyEvent.getKeyCode() == 27) {
            return true;
        }
        DeviceType currentProfile = this.profile;
        Intrinsics.checkNotNullParameter(currentProfile, "profile");
        Map currentCustomKeys = this.customKeys;
        Intrinsics.checkNotNullParameter(currentCustomKeys, "customKeys");
        KeyAction action = null;
        if (currentProfile != DeviceType.DISABLED) {
            int eventKeyCode = keyEvent.getKeyCode();
            // Codes 166 and 167 map to channel up and down for every profile except DISABLED,
            // before the per-profile switch is reached.
            if (eventKeyCode != 166) {
                if (eventKeyCode != 167) {
                    // Key mapping per device profile, selected by its position in DeviceType.
                    switch (currentProfile.ordinal()) {
                        // These ordinals add no mappings, so only 166 and 167 act for them.
                        case 0:
                        case 2:
                        case 6:
                        case 7:
                        case 8:
                            break;
                        case 1:
                            // Ordinal 1 maps scan codes 601 to 605; any other scan code leaves
                            // action null.
                            switch (keyEvent.getScanCode()) {
                                case 601:
                                    action = KeyAction.EVA;
                                    break;
                                case 602:
                                    action = KeyAction.PTT;
                                    break;
                                case 603:
                                    action = KeyAction.P1;
                                    break;
                                case 604:
                                    action = KeyAction.P2;
                                    break;
                                case 605:
                                    action = KeyAction.EMERGENCY;
                                    break;
                            }
                            break;
                        case 3: {
                            // Ordinal 3 maps key codes 135 and 136 to channel down and up.
                            int keyCode3 = keyEvent.getKeyCode();
                            if (keyCode3 != 135) {
                                if (keyCode3 == 136) {
                                    action = KeyAction.CHANNEL_UP;
                                    break;
                                }
                            } else {
                                action = KeyAction.CHANNEL_DOWN;
                                break;
                            }
                            break;
                        }
                        case 4: {
                            // Ordinal 4 maps scan codes 133 and 134 to channel up and down, and
                            // 261 to PTT.
                            int scanCode = keyEvent.getScanCode();
                            if (scanCode != 133) {
                                if (scanCode != 134) {
                                    if (scanCode == 261) {
                                        action = KeyAction.PTT;
                                        break;
                                    }
                                } else {
                                    action = KeyAction.CHANNEL_DOWN;
                                    break;
                                }
                            } else {
                                action = KeyAction.CHANNEL_UP;
                                break;
                            }
                            break;
                        }
                        case 5: {
                            // Ordinal 5 maps key codes 24 and 25 to channel up and down, and 133,
                            // 134 and 135 to volume up, volume down and emergency. Every path ends
                            // in a break, so control never falls into case 9.
                            int keyCode2 = keyEvent.getKeyCode();
                            if (keyCode2 != 24) {
                                if (keyCode2 == 25) {
                                    action = KeyAction.CHANNEL_DOWN;
                                    break;
                                } else {
                                    switch (keyCode2) {
                                        case 133:
                                            action = KeyAction.VOLUME_UP;
                                            break;
                                        case 134:
                                            action = KeyAction.VOLUME_DOWN;
                                            break;
                                        case 135:
                                            action = KeyAction.EMERGENCY;
                                            break;
                                    }
                                    break;
                                }
                            } else {
                                action = KeyAction.CHANNEL_UP;
                                break;
                            }
                        }
                        case 9:
                            // Slots are tried in ButtonSlot.all order and the first match wins, so
                            // when two slots share a code the earlier one takes it. A keyCode or
                            // scanCode of 0 counts as unset and never matches.
                            for (ButtonSlot buttonSlot : (List<ButtonSlot>) ButtonSlot.all) {
                                KeyBinding keyBinding = (KeyBinding) currentCustomKeys.get(buttonSlot);
                                if (keyBinding == null) {
                                    continue;
                                } else {
                                    int i = keyBinding.keyCode;
                                    int i2;
                                    if ((i != 0 && keyEvent.getKeyCode() == i) || ((i2 = keyBinding.scanCode) != 0 && keyEvent.getScanCode() == i2)) {
                                        action = buttonSlot != null ? buttonSlot.action : null;
                                        break;
                                    }
                                }
                            }
                            break;
                        default:
                            // An ordinal outside 0 to 9 throws.
                            throw new UnmatchedBranchException(0);
                    }
                } else {
                    action = KeyAction.CHANNEL_DOWN;
                }
            } else {
                action = KeyAction.CHANNEL_UP;
            }
        }
        // Unmapped keys are reported as not consumed.
        if (action == null) {
            return false;
        }
        // Only action 0 (down) and 1 (up) go on; any other action value is reported as not
        // consumed.
        boolean z = keyEvent.getAction() == 0;
        boolean z2 = keyEvent.getAction() == 1;
        if (z || z2) {
            // Auto-repeats are consumed but not acted on, so a held key acts once on its first
            // down and once on its up.
            if (keyEvent.getRepeatCount() > 0) {
                return true;
            }
            // Source flag false marks a key event; the HI-B10 broadcast path passes true.
            return performAction(action, z, false);
        }
        return false;
    }

    /**
     * z is press (true) or release, and z2 is the source flag passed on to scrollChannel. Returns
     * false only when disabled; otherwise it returns true, even when a branch does nothing.
     */
    public final boolean performAction(KeyAction keyAction, boolean z, boolean z2) {
        if (!this.enabled) {
            return false;
        }
        switch (keyAction) {
            case PTT:
                sendPttToService(FilterState.PTT, z);
                break;
            case EMERGENCY: {
                Target targetBindingFor = this.userPreferences.targetFor(FilterState.SOS);
                // With an SOS binding the emergency key goes through dispatchHardwareKey like P1
                // and P2; without one, the hold time picks the alarm mode.
                if (!targetBindingFor.equals(EmptyTarget.EMPTY)) {
                    dispatchHardwareKey(FilterState.SOS, z);
                } else if (z) {
                    this.pttDownTime = SystemClock.elapsedRealtime();
                } else {
                    // The field is cleared before use, so a second release without a new press
                    // finds 0 and does nothing.
                    long j = this.pttDownTime;
                    this.pttDownTime = 0L;
                    if (j != 0) {
                        // Example: a press at 10000 ms and a release at 10800 ms give 800 ms, at
                        // least 700, so longPress is used; a 500 ms hold would pick shortPress.
                        long jElapsedRealtime = SystemClock.elapsedRealtime() - j;
                        AlarmKeyConfig alarmKeyConfig = this.userPreferences.alarmConfig;
                        AlarmMode alarmMode = jElapsedRealtime >= 700 ? alarmKeyConfig.longPress : alarmKeyConfig.shortPress;
                        Objects.toString(alarmMode);
                        // Alarm mode by position: 0 does nothing, 1 toggles scanning, 2 sends the alarm SDS.
                        int ordinal = alarmMode.ordinal();
                        if (ordinal == 1) {
                            performSpecialAction(SpecialAction.TOGGLE_SCAN);
                        } else if (ordinal == 2) {
                            String string = StringUtils.trim(alarmKeyConfig.sdsText).toString();
                            int i = alarmKeyConfig.sdsTarget;
                            // Needs a positive target and non-empty trimmed text; otherwise it
                            // logs the reason and posts an error toast to the main looper.
                            if (i > 0 && string.length() != 0) {
                                CoroutineSupport.launch(this.scope, null, null, new AlarmSdsSender(this, alarmKeyConfig, string, null), 3);
                            } else {
                                Log.e("HwKeyDispatcher", "Alarm SDS not sent: target=" + i + " text=" + string.length() + " chars");
                                String string2 = this.context.getString(R.string.alarm_sds_error);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, string2, 0));
                            }
                        } else if (ordinal != 0) {
                            throw new UnmatchedBranchException(0);
                        }
                    } else {
                        // A release with no recorded press leaves the switch here, and the HI-B10
                        // follow-up below still runs.
                        break;
                    }
                }
                break;
            }
            case P1:
                dispatchHardwareKey(FilterState.P1, z);
                break;
            case P2:
                dispatchHardwareKey(FilterState.P2, z);
                break;
            case EVA:
                dispatchHardwareKey(FilterState.EVA, z);
                break;
            case CHANNEL_UP:
                // Channel and volume keys act on press only; their releases are ignored.
                if (z) {
                    scrollChannel(1, z2);
                }
                break;
            case CHANNEL_DOWN:
                if (z) {
                    scrollChannel(-1, z2);
                }
                break;
            case VOLUME_UP:
                if (z) {
                    adjustVolume(1);
                }
                break;
            case VOLUME_DOWN:
                if (z) {
                    adjustVolume(-1);
                }
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        // On the HI-B10, releasing the emergency or a volume key relights the display and starts the follow-up jobs.
        if (this.profile == DeviceType.HIROYASU_HIB10
                && !z
                && (keyAction == KeyAction.EMERGENCY || keyAction == KeyAction.VOLUME_UP || keyAction == KeyAction.VOLUME_DOWN)) {
            relightDisplay(this);
            CoroutineSupport.launch(this.scope, null, null, new DelayedRelease(this, null), 3);
            CoroutineSupport.launch(this.scope, null, null, new ScheduledReset(this, null), 3);
        }
        return true;
    }

    /**
     * Ordinals 0 and 1 scroll up and down with source flag false, so they share the debounce state
     * of key events. Ordinal 2 reads the current scan state and sets its inverse.
     */
    public final void performSpecialAction(SpecialAction specialAction) {
        int iOrdinal = specialAction.ordinal();
        if (iOrdinal == 0) {
            scrollChannel(1, false);
        } else if (iOrdinal == 1) {
            scrollChannel(-1, false);
        } else if (iOrdinal == 2) {
            this.scanUseCase.setScanEnabled(!((Boolean) ((StateFlow) this.scanUseCase.scanEnabledState.stateFlow).getValue()).booleanValue());
        } else {
            throw new UnmatchedBranchException(0);
        }
    }

    /**
     * Starts the main activity with WAKE_FOR_PTT set. Any exception from startActivity is dropped,
     * so sendPttToService still sends its PTT intent afterwards.
     */
    public final void wakeUiForPtt() {
        Context context = this.context;
        Intent intent = UiIntents.mainIntent(context);
        intent.addFlags(805306368);
        intent.putExtra("pl.tetrapoland.WAKE_FOR_PTT", true);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
