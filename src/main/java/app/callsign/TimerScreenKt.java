/*
 * Settings composables and helpers built on SettingsViewModel2: option lists in counts and
 * seconds, a duration formatter, a section of numeric fields with info and status lines, and a
 * full screen. The screen resolves the view model, registers an activity-result launcher and hands
 * eight observed states plus the launcher to SettingsScreenContent. Every user change goes through
 * a TimerCallback indexed 0 to 5 and cached per view model.
 */
package app.callsign;

import J.O1_2;
import J.W1_2;
import J.X1;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.nav.ComposableUpdater;
import app.calls.ui.NavigationLambda;
import app.compose.modifiers.KeypadDialogs;
import app.map.ChangedContent;
import app.theme.DpadDefaults;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TimerScreenKt {
    /**
     * The list object is shared with volumeOptions below.
     */
    public static final List minuteOptions = S2.o_2.W(new Integer[]{25, 50, 100, 250, 500});
    public static final List longDurationsSeconds;
    public static final List shortDurationsSeconds;

    static {
        // The same boxed 60 goes into both duration lists.
        Integer oneMinute = 60;
        // Seconds, from one minute up to one hour in eight steps.
        longDurationsSeconds = S2.o_2.W(new Integer[]{oneMinute, 120, 300, 600, 900, 1200, 1800, 3600});
        shortDurationsSeconds = S2.o_2.W(new Integer[]{15, 30, 45, oneMinute, 90});
    }

    // The GPS screen's content (SettingsScreenContent) names the lists and the label above by these names.
    public static final List volumeOptions = minuteOptions;
    /**
     * Java runs static initializers in textual order, so these aliases must stay below the static
     * block; placed above it, soundModeOptions and brightnessOptions would read null. Each alias
     * is the same list object, not a copy.
     */
    public static final List soundModeOptions = longDurationsSeconds;
    public static final List brightnessOptions = shortDurationsSeconds;

    /**
     * Gives the same text as formatDuration, so 300 goes through the minutes format with 5.
     */
    public static final String soundModeLabel(int i, M.p_2 composer) {
        return formatDuration(i, composer);
    }

    /**
     * Draws a header and a checkbox row bound to keepScreenOn. Only while that is on, it also
     * draws four numeric fields, an info line and a status line inside one layout node that is
     * opened and closed within this method.
     */
    public static final void TimerSettingsSection(SettingsViewModel2 timerViewModel, M.p_2 composer, int i) {
        composer.W(-900791055);
        // Bits 0 and 1 decide skipping: i = 0 with composer.h false gives 2 & 3 = 2, and the body
        // is skipped if composer.B() holds; h true gives 4 & 3 = 0, so the body runs.
        if ((((i & 6) == 0 ? i | (composer.h(timerViewModel) ? 4 : 2) : i) & 3) != 2 || !composer.B()) {
            M.V0_2 enabledState = h3.a_2.j(timerViewModel.keepScreenOn, composer);
            M.V0_2 callsignState = h3.a_2.j(timerViewModel.callsign, composer);
            M.V0_2 ssidState = h3.a_2.j(timerViewModel.retentionDays, composer);
            M.V0_2 secondaryTextState = h3.a_2.j(timerViewModel.stationName, composer);
            M.V0_2 commentTextState = h3.a_2.j(timerViewModel.serverAddress, composer);
            M.V0_2 defaultCallsignState = h3.a_2.j(timerViewModel.passcode, composer);
            M.V0_2 lastUpdateState = h3.a_2.j(timerViewModel.aprsStatus, composer);
            M.V0_2 errorState = h3.a_2.j(timerViewModel.aprsLog, composer);
            String str = (String) callsignState.getValue();
            // When n3.f_2.V0 holds for the callsign, the passcode value takes its place for the
            // info line below.
            if (n3.f_2.V0(str)) {
                str = (String) defaultCallsignState.getValue();
            }
            // Locale.ROOT keeps the casing independent of the device locale, so a letter such as i
            // upper-cases the same everywhere.
            String upperCase = str.toUpperCase(Locale.ROOT);
            f3.j_2.e(upperCase, "toUpperCase(...)");
            O1_2.b(h3.a_2.A(2131689539, composer), null, DpadDefaults.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).h, composer, 384, 0, 65530);
            l0.e_2 icon = a.a_2.p();
            String title = h3.a_2.A(2131689531, composer);
            String summary = h3.a_2.A(2131689532, composer);
            boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
            composer.U(1760666525);
            boolean changed = composer.h(timerViewModel);
            Object cached = composer.K();
            M.W_2 emptyMarker = M.l_2.a;
            // The callback is rebuilt only when composer.h reports a different view model or the
            // slot is still empty; the four fields below repeat this with indices 2 to 5.
            if (changed || cached == emptyMarker) {
                cached = new TimerCallback(timerViewModel, 1);
                composer.e0(cached);
            }
            e3.c_2 onEnabledChange = (e3.c_2) cached;
            composer.p(false);
            R2.c_2.f(icon, title, summary, enabled, onEnabledChange, false, false, composer, 0, 96);
            // The detail fields are shown only while the checkbox is on.
            if (((Boolean) enabledState.getValue()).booleanValue()) {
                x.b_2 topArrangement = x.i.a;
                x.f_2 spacing = new x.f_2(8);
                Y.i modifierBase = Y.i.a;
                x.r_2 measurePolicy = x.p_2.a(spacing, Y.a_2.o, composer, 6);
                int i2 = composer.P;
                M.m0_2 localMap = composer.m();
                Y.l_2 modifier = Y.m_2.d(composer, modifierBase);
                x0.j_2.c.getClass();
                x0.n_2 nodeFactory = x0.i.b;
                // This composer.Y() is balanced by composer.p(true) at the end of the block; both
                // must stay in place together.
                composer.Y();
                // composer.O chooses between creating the node through nodeFactory and calling h0;
                // the node's policy, locals, key hash and modifier are written afterwards.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, x0.i.e, measurePolicy);
                M.d_2.T(composer, x0.i.d, localMap);
                x0.h_2 setCompositeKeyHash = x0.i.f;
                // The key hash i2 is written only while composer.O is set or when the stored slot
                // value differs from i2.
                if (composer.O || !f3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                    f3.h_2.K(i2, composer, i2, setCompositeKeyHash);
                }
                M.d_2.T(composer, x0.i.c, modifier);
                String callsign = (String) callsignState.getValue();
                composer.U(-362599811);
                boolean changed2 = composer.h(timerViewModel);
                Object cached2 = composer.K();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new TimerCallback(timerViewModel, 2);
                    composer.e0(cached2);
                }
                e3.c_2 onCallsignChange = (e3.c_2) cached2;
                composer.p(false);
                KeypadDialogs.numericField(callsign, onCallsignChange, h3.a_2.A(2131689529, composer), null, (String) defaultCallsignState.getValue(), false, false, false, composer, 0, 232);
                String ssidText = String.valueOf(((Number) ssidState.getValue()).intValue());
                composer.U(-362593940);
                boolean changed3 = composer.h(timerViewModel);
                Object cached3 = composer.K();
                if (changed3 || cached3 == emptyMarker) {
                    cached3 = new TimerCallback(timerViewModel, 3);
                    composer.e0(cached3);
                }
                e3.c_2 onSsidChange = (e3.c_2) cached3;
                composer.p(false);
                KeypadDialogs.numericField(ssidText, onSsidChange, h3.a_2.A(2131689538, composer), null, null, false, true, false, composer, 1572864, 184);
                String secondaryText = (String) secondaryTextState.getValue();
                composer.U(-362588260);
                boolean changed4 = composer.h(timerViewModel);
                Object cached4 = composer.K();
                if (changed4 || cached4 == emptyMarker) {
                    cached4 = new TimerCallback(timerViewModel, 4);
                    composer.e0(cached4);
                }
                e3.c_2 onSecondaryTextChange = (e3.c_2) cached4;
                composer.p(false);
                KeypadDialogs.numericField(secondaryText, onSecondaryTextChange, h3.a_2.A(2131689530, composer), null, null, false, false, false, composer, 0, 248);
                String commentText = (String) commentTextState.getValue();
                composer.U(-362583621);
                boolean changed5 = composer.h(timerViewModel);
                Object cached5 = composer.K();
                if (changed5 || cached5 == emptyMarker) {
                    cached5 = new TimerCallback(timerViewModel, 5);
                    composer.e0(cached5);
                }
                e3.c_2 onCommentTextChange = (e3.c_2) cached5;
                composer.p(false);
                KeypadDialogs.numericField(commentText, onCommentTextChange, h3.a_2.A(2131689537, composer), null, null, false, false, false, composer, 0, 248);
                String label = h3.a_2.A(2131689536, composer);
                // If V0 holds for the upper-cased text, the line shows "—" and "?"; otherwise it
                // shows the value of R.q_2.G and the callsign itself.
                String codeText = n3.f_2.V0(upperCase) ? "—" : String.valueOf(R.q_2.G(upperCase));
                String shownCallsign = n3.f_2.V0(upperCase) ? "?" : upperCase;
                String empty = "";
                // The suffix comes from f3.h_2.A with "-" only for values above zero; 0 or below
                // adds nothing.
                String suffix = ((Number) ssidState.getValue()).intValue() > 0 ? f3.h_2.A(((Number) ssidState.getValue()).intValue(), "-") : "";
                // Example: with label L, callsign AB1C and value 0, the builder holds "L: " + code
                // + "  (AB1C" before the suffix and ")" are handed to D.m_2.x.
                StringBuilder sb = new StringBuilder();
                sb.append(label);
                sb.append(": ");
                sb.append(codeText);
                sb.append("  (");
                sb.append((Object) shownCallsign);
                String infoText = D.m_2.x(sb, suffix, ")");
                long infoColor = DpadDefaults.infoColor;
                M.W0_2 typographyLocal = X1.a;
                O1_2.b(infoText, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                String statusText;
                if (((String) errorState.getValue()) != null) {
                    composer.U(-362566800);
                    String error = (String) errorState.getValue();
                    statusText = h3.a_2.B(2131689533, new Object[]{error != null ? error : empty}, composer);
                    composer.p(false);
                } else {
                    // Each U call opens a group closed by a matching p(false); this branch opens
                    // two and closes two.
                    composer.U(-362564286);
                    composer.U(-362563047);
                    // A positive value is read as milliseconds since the epoch and formatted as a
                    // time with DateFormat.SHORT (3) in the device locale; 0 or below uses a fixed
                    // resource text.
                    String lastUpdate = ((Number) lastUpdateState.getValue()).longValue() > 0L
                            ? DateFormat.getTimeInstance(3).format(new Date(((Number) lastUpdateState.getValue()).longValue()))
                            : h3.a_2.A(2131689535, composer);
                    composer.p(false);
                    statusText = h3.a_2.B(2131689534, new Object[]{lastUpdate}, composer);
                    composer.p(false);
                }
                // The colour uses the same null test as the text, so error text is paired with
                // errorColor.
                O1_2.b(statusText, null, ((String) errorState.getValue()) != null ? DpadDefaults.errorColor : DpadDefaults.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                composer.p(true);
            }
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedContent(i, 1, timerViewModel);
        }
    }

    /**
     * Resolves SettingsViewModel2 unless the caller's flags keep the passed one, observes eight of
     * its flows, registers an activity-result launcher and hands everything to
     * SettingsScreenContent.
     */
    public static final void TimerScreen(e3.a_2 onBack, SettingsViewModel2 timerViewModel, M.p_2 composer, int i) {
        int i2;
        f3.j_2.f(onBack, "onBack");
        composer.W(2085892865);
        if ((i & 6) == 0) {
            i2 = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and composer.h(onBack) false, i2 is 2, OR 16 gives 18 and 18 & 19 == 18, so
        // the body may be skipped; with h true, 20 & 19 = 16 and the body runs.
        if ((((i & 48) == 0 ? i2 | 16 : i2) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // With the lowest bit of i set and composer.z() false, the passed timerViewModel is
            // kept; otherwise it is replaced by the one j2.a_2.y returns for the current owner and
            // factory.
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                composer.V(1890788296);
                androidx.lifecycle.c0_2 owner = F1.b_2.a(composer);
                if (owner != null) {
                    L2.f_2 factory = H3.e_2.d(owner, composer);
                    composer.V(1729797275);
                    // Extras come from owner.f() when the owner is an androidx.lifecycle.j_2, else
                    // from E1.a_2.b.
                    androidx.lifecycle.X_2 viewModel = j2.a_2.y(SettingsViewModel2.class, owner, factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b, composer);
                    composer.p(false);
                    composer.p(false);
                    timerViewModel = (SettingsViewModel2) viewModel;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            // SettingsScreenContent receives the eight states in this order: trackingEnabled,
            // gpsIntervalMs, beaconIntervalSec, autoStartEnabled, batteryIntervalSec, gpsPosition,
            // showMap, recordedTrack.
            M.b0_2 runningState = h3.a_2.j(timerViewModel.trackingEnabled, composer);
            M.b0_2 selectedMinutesState = h3.a_2.j(timerViewModel.gpsIntervalMs, composer);
            M.b0_2 longDurationState = h3.a_2.j(timerViewModel.beaconIntervalSec, composer);
            M.b0_2 shortDurationState = h3.a_2.j(timerViewModel.autoStartEnabled, composer);
            M.b0_2 autoStartState = h3.a_2.j(timerViewModel.batteryIntervalSec, composer);
            M.b0_2 keepScreenOnState = h3.a_2.j(timerViewModel.gpsPosition, composer);
            M.b0_2 lastRunState = h3.a_2.j(timerViewModel.showMap, composer);
            M.b0_2 statusMessageState = h3.a_2.j(timerViewModel.recordedTrack, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f.a_2 contract = new f.a_2(1);
            composer.U(-612508425);
            boolean changed = composer.h(timerViewModel);
            Object cached = composer.K();
            M.W_2 emptyMarker = M.l_2.a;
            if (changed || cached == emptyMarker) {
                // Index 0 is the launcher's result callback and, like the others, is rebuilt only
                // for a new view model.
                cached = new TimerCallback(timerViewModel, 0);
                composer.e0(cached);
            }
            e3.c_2 onResult = (e3.c_2) cached;
            composer.p(false);
            composer.V(-1408504823);
            M.d_2.P(contract, composer);
            M.b0_2 onResultState = M.d_2.P(onResult, composer);
            // key comes from R2.c_2.U with c.b_2.f and no inputs, and it is one of the
            // registration keys below.
            String key = (String) R2.c_2.U(new Object[0], null, c.b_2.f, composer, 3072, 6);
            M.z_2 registryOwnerLocal = c.f_2.a;
            composer.V(1418020823);
            // The registry owner comes from c.f_2.a first; the context walk runs only when that
            // yields null.
            e.h_2 registryOwner = (e.h_2) composer.k(c.f_2.a);
            if (registryOwner == null) {
                // Unwrap the context chain until an ActivityResultRegistryOwner turns up.
                Context baseContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Example: a wrapper W around activity A, where A is an e.h_2, goes W → A and
                // stops there. A context that is not a ContextWrapper ends the walk with null,
                // which leads to the exception below.
                while (true) {
                    if (baseContext instanceof ContextWrapper) {
                        if (!(baseContext instanceof e.h_2)) {
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                            continue;
                        }
                    } else {
                        baseContext = null;
                    }
                    registryOwner = (e.h_2) baseContext;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner != null) {
                b.l_2 registry = registryOwner.g();
                composer.V(-1672765924);
                Object cachedHolder = composer.K();
                // launcherHolder and the launcher built on it are created only while their slots
                // are empty, so SettingsScreenContent keeps getting the same launcher object.
                if (cachedHolder == emptyMarker) {
                    cachedHolder = new c.a_2();
                    composer.e0(cachedHolder);
                }
                c.a_2 launcherHolder = (c.a_2) cachedHolder;
                composer.p(false);
                composer.V(-1672765850);
                Object cachedLauncher = composer.K();
                if (cachedLauncher == emptyMarker) {
                    cachedLauncher = new c.h_2(launcherHolder);
                    composer.e0(cachedLauncher);
                }
                c.h_2 launcher = (c.h_2) cachedLauncher;
                composer.p(false);
                composer.V(-1672765582);
                // Uses | rather than || so every composer.f call runs on each pass.
                boolean effectChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(onResultState);
                Object cachedEffect = composer.K();
                if (effectChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new I1.r_2(launcherHolder, registry, key, contract, onResultState, 1);
                    composer.e0(cachedEffect);
                }
                e3.c_2 effect = (e3.c_2) cachedEffect;
                composer.p(false);
                boolean registryChanged = composer.f(registry);
                // The disposable is keyed only on key, registry and contract, so a change in
                // onResultState alone builds a new effect but not a new M.G.
                boolean disposableChanged = composer.f(key) | registryChanged | composer.f(contract);
                Object cachedDisposable = composer.K();
                if (disposableChanged || cachedDisposable == emptyMarker) {
                    cachedDisposable = new M.G(effect);
                    composer.e0(cachedDisposable);
                }
                M.G disposable = (M.G) cachedDisposable;
                composer.p(false);
                J.X0_2.a(null, U.f_2.c(-1916554051, new NavigationLambda(onBack, 18), composer), null, null, null, 0, DpadDefaults.backgroundColor, 0L, null, U.f_2.c(1241203154, new SettingsScreenContent(timerViewModel, context, launcher, runningState, selectedMinutesState, longDurationState, shortDurationState, autoStartState, keepScreenOnState, lastRunState, statusMessageState), composer), composer, 806879280, 445);
            } else {
                // Reached when neither c.f_2.a nor the context chain supplies an owner.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the same arguments in the scope, as TimerSettingsSection does with
            // ChangedContent.
            scope.d = new ComposableUpdater(onBack, timerViewModel, i, 3);
        }
    }

    /**
     * At 3600 and above one format string gets i / 3600, and below that another gets i / 60;
     * division truncates, so 5400 gives 1 and 90 gives 1.
     */
    public static final String formatDuration(int i, M.p_2 composer) {
        String B;
        composer.U(-1626191052);
        if (i >= 3600) {
            composer.U(1516863465);
            B = h3.a_2.B(2131689676, new Object[]{Integer.valueOf(i / 3600)}, composer);
            composer.p(false);
        } else {
            composer.U(1516865385);
            B = h3.a_2.B(2131689679, new Object[]{Integer.valueOf(i / 60)}, composer);
            composer.p(false);
        }
        composer.p(false);
        return B;
    }
}
