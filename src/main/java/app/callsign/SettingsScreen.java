/*
 * Lays out the settings column in g. g either calls composer.P() and adds nothing, or it sets up
 * the column node and adds entries in a fixed order: GPS, track, download, path, info, server,
 * debug, history, language and update check, then a gap and two centred footer texts. Plain click
 * callbacks arrive through the constructor. The debug, history and language callbacks are
 * ViewModelLauncher objects on the shared MainViewModel, and the update callback is an
 * UpdaterActions; each of these four is fetched with composer.K() and replaced through composer.e0
 * only when its input check or the M.l_2.a marker calls for it. Three vector icons are built on
 * first use and kept in static fields that every call shares.
 */
package app.callsign;

import J.O1_2;
import J.W1_2;
import J.X1;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.modifiers.UpdaterActions;
import app.theme.DpadDefaults;
import app.update.CheckFailedEvent;
import app.update.CheckingState;
import app.update.CurrentVersionEvent;
import app.update.UpdateChecker;
import app.update.UpdateFoundEvent;
import app.update.UpdateState;
import radio.state.SyncEvent;

import java.util.List;

/**
 * Every field is the matching constructor argument, stored as is. The three M.b0_2 fields are read
 * with getValue() inside g, so each call of g sees what they hold at that moment.
 */
public final class SettingsScreen implements e3.e_2 {
    public final x.F_2 contentPadding;
    public final e3.a_2 onGpsToggle;
    public final e3.a_2 onTrackToggle;
    public final e3.a_2 onDownloadClick;
    public final e3.a_2 onPathClick;
    public final e3.a_2 onInfoClick;
    public final e3.a_2 onServerClick;
    /**
     * The debug, history and language launchers all share this one navigator.
     * composer.h(navigator) decides, separately for each of the three, whether a new launcher is
     * built.
     */
    public final MainViewModel navigator;
    /**
     * Passed unchanged to R2.c_2.e as the current choice. The option list built in g offers the
     * codes "", "en" and "pl".
     */
    public final String selectedLanguage;
    /**
     * g casts its value to SyncEvent. A null value selects the fallback download subtitle.
     */
    public final M.b0_2 callsignState;
    /**
     * Must hold a non-null Boolean, because g unboxes it into a primitive.
     */
    public final M.b0_2 showDebugState;
    public final M.b0_2 showHistoryState;

    public SettingsScreen(x.F_2 contentPadding, e3.a_2 onGpsToggle, e3.a_2 onTrackToggle, e3.a_2 onDownloadClick, e3.a_2 onPathClick, e3.a_2 onInfoClick, e3.a_2 onServerClick, MainViewModel navigator, String selectedLanguage, M.b0_2 callsignState, M.b0_2 showDebugState, M.b0_2 showHistoryState) {
        this.contentPadding = contentPadding;
        this.onGpsToggle = onGpsToggle;
        this.onTrackToggle = onTrackToggle;
        this.onDownloadClick = onDownloadClick;
        this.onPathClick = onPathClick;
        this.onInfoClick = onInfoClick;
        this.onServerClick = onServerClick;
        this.navigator = navigator;
        this.selectedLanguage = selectedLanguage;
        this.callsignState = callsignState;
        this.showDebugState = showDebugState;
        this.showHistoryState = showHistoryState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        M.p_2 composer = (M.p_2) obj;
        // Worked case: changed = 6 gives 6 & 3 = 2, so if composer.B() is also true nothing is
        // added. changed = 3 or 0 always takes the full path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.i modifierCompanion = Y.i.a;
            // Modifiers nest from the inside out: contentPadding is applied first, then R2.c_2.d0
            // with R2.c_2.V(composer), and the value 16 is applied outermost.
            Y.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(R2.c_2.d0(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c,
                    this.contentPadding), R2.c_2.V(composer)), 16);
            x.b_2 arrangementTop = x.i.a;
            // Scrollable column with 8dp spacing between the rows
            x.r_2 measurePolicy = x.p_2.a(new x.f_2(8), Y.a_2.o, composer, 6);
            // The key hash, the local map and the materialized modifier are captured before
            // composer.Y(). They are written onto the node only after it is created or reused.
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.l_2 materializedModifier = Y.m_2.d(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            // composer.O chooses between l(nodeFactory) and h0(). The same flag also forces the
            // key-hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Each value goes through M.d_2.T with its own x0.i setter field. The modifier is
            // written last, after the key hash.
            M.d_2.T(composer, x0.i.e, measurePolicy);
            M.d_2.T(composer, x0.i.d, localMap);
            x0.h_2 setCompoundKeyHash = x0.i.f;
            // The key hash is written when composer.O is set, or when f3.j_2.a finds that the
            // value from composer.K() differs from compoundKeyHash.
            if (composer.O || !f3.j_2.a(composer.K(), compoundKeyHash)) {
                f3.h_2.K(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            M.d_2.T(composer, x0.i.c, materializedModifier);
            // Only the GPS entry passes true as the fifth argument, with 24576 and 0 as the last
            // pair. Every other N_2.e call in g passes false, 0 and 16.
            app.animation.state.N_2.e(j2.a_2.o(), h3.a_2.A(2131689886, composer), h3.a_2.A(2131689887, composer), onGpsToggle, true, composer, 24576, 0);
            app.animation.state.N_2.e(j2.a_2.n(), h3.a_2.A(2131689540, composer), h3.a_2.A(2131689543, composer), onTrackToggle, false, composer, 0, 16);
            // Icons are built once and cached
            l0.e_2 downloadIcon = a.a_2.d;
            if (downloadIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.F_2.a;
                app.graphics.M_2 fill = new app.graphics.M_2(f0.s_2.b);
                M.U0_2 path = D.m_2.n(19.35F, 10.04F);
                path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.g(13.0F);
                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.c();
                path.j(17.0F, 13.0F);
                path.i(-5.0F, 5.0F);
                path.i(-5.0F, -5.0F);
                path.g(3.0F);
                path.n(9.0F);
                path.g(4.0F);
                path.o(4.0F);
                path.g(3.0F);
                path.c();
                // The finished path list path.d is attached with a single fill before b() builds
                // the icon. Storing the icon in a.a_2.d means later calls skip this whole build
                // block.
                l0.d_2.a(builder, path.d, fill);
                downloadIcon = builder.b();
                a.a_2.d = downloadIcon;
            }
            String downloadTitle = h3.a_2.A(2131689771, composer);
            SyncEvent callsignValue = (SyncEvent) this.callsignState.getValue();
            // Each composer.U with a constant key is closed by composer.p(false) before the next
            // one opens, so none of these keyed blocks nest.
            composer.U(2024548130);
            String statusText;
            if (callsignValue == null) {
                statusText = null;
            } else {
                // v1.d_2.e is reached only with a non-null SyncEvent.
                statusText = v1.d_2.e(callsignValue, composer);
            }
            composer.p(false);
            composer.U(2024547702);
            // A null status falls back to a fixed string resource, whether no event is held or
            // v1.d_2.e itself returned null.
            String downloadSubtitle = statusText == null ? h3.a_2.A(2131689772, composer) : statusText;
            composer.p(false);
            app.animation.state.N_2.e(downloadIcon, downloadTitle, downloadSubtitle, onDownloadClick, false, composer, 0, 16);
            app.animation.state.N_2.e(H3.m_2.A(), h3.a_2.A(2131689735, composer), h3.a_2.A(2131689734, composer), onPathClick, false, composer, 0, 16);
            app.animation.state.N_2.e(j2.a_2.l(), h3.a_2.A(2131689684, composer), h3.a_2.A(2131689682, composer), onInfoClick, false, composer, 0, 16);
            // Unlike the other icon getters here, j2.a_2.x takes a drawable resource id and the
            // composer.
            app.animation.state.N_2.e(j2.a_2.x(2131230842, composer), h3.a_2.A(2131689947, composer), h3.a_2.A(2131689948, composer), onServerClick, false, composer, 0, 16);
            l0.e_2 debugIcon = H3.m_2.z();
            String debugTitle = h3.a_2.A(2131689548, composer);
            String debugSubtitle = h3.a_2.A(2131689549, composer);
            boolean showDebug = (Boolean) showDebugState.getValue();
            composer.U(2024588642);
            MainViewModel navigator = this.navigator;
            boolean debugChanged = composer.h(navigator);
            Object rememberedDebug = composer.K();
            M.W_2 emptyValue = M.l_2.a;
            // A new launcher is made when composer.h reports true or composer.K() returns the
            // M.l_2.a marker. Otherwise the object K returned is cast and reused.
            if (debugChanged || rememberedDebug == emptyValue) {
                // The debug, history and language callbacks share one navigator. They differ only
                // in the int handed to ViewModelLauncher: 4, 5 and 6.
                rememberedDebug = new ViewModelLauncher(navigator, 4);
                composer.e0(rememberedDebug);
            }
            e3.c_2 onShowDebugChange = (e3.c_2) rememberedDebug;
            composer.p(false);
            // The debug and history entries pass the same trailing arguments: false, false, 0 and
            // 96.
            R2.c_2.f(debugIcon, debugTitle, debugSubtitle, showDebug, onShowDebugChange, false, false, composer, 0, 96);
            app.animation.state.N_2.a(0, composer);
            l0.e_2 visibilityIcon = a.a_2.m;
            if (visibilityIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.F_2.a;
                app.graphics.M_2 fill = new app.graphics.M_2(f0.s_2.b);
                M.U0_2 path = D.m_2.n(12.0F, 4.5F);
                path.d(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                path.l(9.27F, -3.11F, 11.0F, -7.5F);
                path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                path.c();
                path.j(12.0F, 17.0F);
                path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.l(2.24F, -5.0F, 5.0F, -5.0F);
                path.l(5.0F, 2.24F, 5.0F, 5.0F);
                path.l(-2.24F, 5.0F, -5.0F, 5.0F);
                path.c();
                path.j(12.0F, 9.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                path.l(3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.c();
                l0.d_2.a(builder, path.d, fill);
                // Unlike the other two icon blocks, this one stores into a.a_2.m and assigns the
                // local in one chained statement.
                visibilityIcon = a.a_2.m = builder.b();
            }
            String historyTitle = h3.a_2.A(2131689798, composer);
            String historySubtitle = h3.a_2.A(2131689799, composer);
            boolean showHistory = (Boolean) this.showHistoryState.getValue();
            composer.U(2024620776);
            // This reuses the navigator local read for the debug launcher. The emptyValue marker
            // is likewise shared by all four remember checks.
            boolean historyChanged = composer.h(navigator);
            Object rememberedHistory = composer.K();
            if (historyChanged || rememberedHistory == emptyValue) {
                rememberedHistory = new ViewModelLauncher(navigator, 5);
                composer.e0(rememberedHistory);
            }
            e3.c_2 onShowHistoryChange = (e3.c_2) rememberedHistory;
            composer.p(false);
            R2.c_2.f(visibilityIcon, historyTitle, historySubtitle, showHistory, onShowHistoryChange, false, false, composer, 0, 96);
            // The language icon is cached in h3.a_2.f, a static field on the class whose A and B
            // methods supply the strings.
            l0.e_2 languageIcon = h3.a_2.f;
            if (languageIcon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.F_2.a;
                app.graphics.M_2 fill = new app.graphics.M_2(f0.s_2.b);
                M.U0_2 path = D.m_2.n(11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                path.c();
                path.j(18.92F, 8.0F);
                path.g(-2.95F);
                path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.c();
                path.j(12.0F, 4.04F);
                path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.g(-3.82F);
                path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.c();
                path.j(4.26F, 14.0F);
                path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.l(0.1F, -1.36F, 0.26F, -2.0F);
                path.g(3.38F);
                path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.e(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.h(4.26F, 14.0F);
                path.c();
                path.j(5.08F, 16.0F);
                path.g(2.95F);
                path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.c();
                path.j(8.03F, 8.0F);
                path.h(5.08F, 8.0F);
                path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.c();
                path.j(12.0F, 19.96F);
                path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.g(3.82F);
                path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.c();
                path.j(14.34F, 14.0F);
                path.h(9.66F, 14.0F);
                path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.e(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.g(4.68F);
                path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.e(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.c();
                path.j(14.59F, 19.56F);
                path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.g(2.95F);
                path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.c();
                path.j(16.36F, 14.0F);
                path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.e(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.g(3.38F);
                path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                path.g(-3.38F);
                path.c();
                l0.d_2.a(builder, path.d, fill);
                languageIcon = builder.b();
                h3.a_2.f = languageIcon;
            }
            String languageTitle = h3.a_2.A(2131689805, composer);
            String systemLabel = h3.a_2.A(2131689804, composer);
            // R2.i pairs each code with its label. The empty code goes with systemLabel, and the
            // list order is system, "en", then "pl".
            R2.i systemOption = new R2.i("", systemLabel);
            String englishLabel = h3.a_2.A(2131689802, composer);
            R2.i englishOption = new R2.i("en", englishLabel);
            String polishLabel = h3.a_2.A(2131689803, composer);
            // The three pairs go as an array to S2.o_2.W, and its result is used as the option
            // List.
            List languages = S2.o_2.W(new R2.i[]{systemOption, englishOption, new R2.i("pl", polishLabel)});
            composer.U(2024637633);
            boolean languageChanged = composer.h(navigator);
            Object rememberedLanguage = composer.K();
            if (languageChanged || rememberedLanguage == emptyValue) {
                rememberedLanguage = new ViewModelLauncher(navigator, 6);
                composer.e0(rememberedLanguage);
            }
            e3.c_2 onLanguageSelected = (e3.c_2) rememberedLanguage;
            composer.p(false);
            // selectedLanguage is compared against nothing here; it is handed to R2.c_2.e together
            // with the list and the launcher.
            R2.c_2.e(languageIcon, languageTitle, selectedLanguage, languages, onLanguageSelected, false, false, composer, 0, 96);
            // UpdateChecker.checkState is wrapped by h3.a_2.j. The same wrapper is read here for
            // the subtitle and captured by the update click handler.
            M.b0_2 updateState = h3.a_2.j(UpdateChecker.checkState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            l0.e_2 updateIcon = H3.e_2.u();
            String updateTitle = h3.a_2.A(2131690000, composer);
            UpdateState update = (UpdateState) updateState.getValue();
            String updateSubtitle;
            // CheckingState shows a plain string. The next three types each format one value into
            // their string: the version, the manifest versionName, or the message.
            if (update instanceof CheckingState) {
                composer.U(2024660556);
                updateSubtitle = h3.a_2.A(2131690001, composer);
                composer.p(false);
            } else if (update instanceof CurrentVersionEvent) {
                composer.U(2024664286);
                updateSubtitle = h3.a_2.B(2131690009, new Object[]{((CurrentVersionEvent) update).version}, composer);
                composer.p(false);
            } else if (update instanceof UpdateFoundEvent) {
                composer.U(2024668619);
                updateSubtitle = h3.a_2.B(2131689997, new Object[]{((UpdateFoundEvent) update).manifest.versionName}, composer);
                composer.p(false);
            } else if (update instanceof CheckFailedEvent) {
                composer.U(2024673244);
                updateSubtitle = h3.a_2.B(2131689998, new Object[]{((CheckFailedEvent) update).message}, composer);
                composer.p(false);
            } else {
                // null formats the literal "0.1.10". Any other UpdateState subtype throws B2.w_2
                // after closing its keyed block, so adding a subtype needs a branch here.
                if (update != null) {
                    composer.U(2024657851);
                    composer.p(false);
                    throw new B2.w_2(0);
                }
                composer.U(2024675999);
                updateSubtitle = h3.a_2.B(2131689999, new Object[]{"0.1.10"}, composer);
                composer.p(false);
            }
            composer.U(2024680713);
            // The bitwise | makes composer.f(updateState) and composer.h(context) both run on
            // every call. With || the second would be skipped whenever the first returned true.
            boolean updateChanged = composer.f(updateState) | composer.h(context);
            Object rememberedUpdate = composer.K();
            if (updateChanged || rememberedUpdate == emptyValue) {
                // The handler holds the context, the wrapped update state and the constant 3.
                rememberedUpdate = new UpdaterActions(context, updateState, 3);
                composer.e0(rememberedUpdate);
            }
            e3.a_2 onUpdateClick = (e3.a_2) rememberedUpdate;
            composer.p(false);
            app.animation.state.N_2.e(updateIcon, updateTitle, updateSubtitle, onUpdateClick, false, composer, 0, 16);
            // A modifier built from the companion with the value 24 goes to N_2.g, between the
            // update entry and the footer.
            app.animation.state.N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
            // This repeats the literal "0.1.10" used for the null update state, so both must
            // change together.
            String versionText = h3.a_2.B(2131690014, new Object[]{"0.1.10"}, composer);
            M.W0_2 typographyLocal = X1.a;
            // Typography is read through composer.k(X1.a). The version line uses style n and the
            // footer text uses style o.
            F0.G versionStyle = ((W1_2) composer.k(typographyLocal)).n;
            long footerColor = DpadDefaults.footerColor;
            Y.b_2 centerHorizontally = Y.a_2.p;
            // Both footer texts share the colour, the centred alignment and the trailing 0, 0,
            // 65528 arguments; only text and style differ.
            O1_2.b(versionText, new HorizontalAlignElement(centerHorizontally), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, versionStyle, composer, 0, 0, 65528);
            String footerText = h3.a_2.A(2131689527, composer);
            F0.G footerStyle = ((W1_2) composer.k(typographyLocal)).o;
            O1_2.b(footerText, new HorizontalAlignElement(centerHorizontally), footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, footerStyle, composer, 0, 0, 65528);
            // This is the only p(true) call, made once after every entry is added; each keyed
            // block uses p(false).
            composer.p(true);
        }
        return R2.r_2.a;
    }
}
