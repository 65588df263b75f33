/*
 * Renders a call screen body as a background-coloured column inside the padding it is given. The
 * column holds the contact section drawn by R2.f_2.k, a recording progress indicator, a transcript
 * row shown only when a transcript exists, a playback dialog shown only when showPlaybackState is
 * true, and CallLogComposables.CallDetailsPanel. Values shown come from the state holders when the
 * body runs, while contact, background colour, view model and isRecording are fixed at
 * construction. Callbacks that wrap the view model are stored through composer.e0 and read back
 * through composer.K, and are rebuilt only when composer.h reports the view model as changed.
 */
package app.calllog.ui2;

import J.D0_2;
import J.O1_2;
import J.W1_2;
import J.X1;

import M.U0_2;
import M.V0_2;
import M.W_2;
import M.b0_2;
import M.f0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pl.pellario.data.persistence.entity.CallLogEntity;

import app.animation.state.N_2;

import x0.T_2;

import app.hub.EventCallback;
import app.shared.StateLambda;
import app.theme.AppColors;
import app.widgets.ProgressIndicators;
import radio.state.CallActive;
import radio.state.CallState;
import radio.state.Mivonia;

public final class CallLogScreen implements Function3 {
    /**
     * Background colour for the whole column, applied with the shape app.graphics.G.a.
     */
    public final long backgroundColor;
    public final Mivonia contact;
    public final RadioViewModel callbacks;
    public final f0_2 lazyListState;
    /**
     * Fixed per instance rather than read from state, and passed to both
     * ProgressIndicators.recordingProgress and CallDetailsPanel, so a change in recording status
     * needs a new CallLogScreen.
     */
    public final boolean isRecording;
    public final b0_2 callDetailsState;
    public final b0_2 callLogsState;
    public final b0_2 contactsState;
    public final b0_2 defaultIdState;
    public final b0_2 labelsState;
    public final b0_2 progressState;
    public final b0_2 selectedContactState;
    public final b0_2 showPlaybackState;
    public final b0_2 statusCodeState;
    public final b0_2 statusState;
    public final b0_2 transcriptState;

    public CallLogScreen(long backgroundColor, Mivonia contact, RadioViewModel callbacks, boolean isRecording, b0_2 contactsState, b0_2 selectedContactState, f0_2 lazyListState, b0_2 progressState, b0_2 transcriptState, b0_2 showPlaybackState, b0_2 statusState, b0_2 statusCodeState, b0_2 callDetailsState, b0_2 defaultIdState, b0_2 labelsState, b0_2 callLogsState) {
        this.backgroundColor = backgroundColor;
        this.contact = contact;
        this.callbacks = callbacks;
        this.isRecording = isRecording;
        this.contactsState = contactsState;
        this.selectedContactState = selectedContactState;
        this.lazyListState = lazyListState;
        this.progressState = progressState;
        this.transcriptState = transcriptState;
        this.showPlaybackState = showPlaybackState;
        this.statusState = statusState;
        this.statusCodeState = statusCodeState;
        this.callDetailsState = callDetailsState;
        this.defaultIdState = defaultIdState;
        this.labelsState = labelsState;
        this.callLogsState = callLogsState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        x.F_2 paddingValues = (x.F_2) paddingArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The padding bits (mask 6) are computed here only when the caller left them zero: 4 if
        // composer.f(paddingValues) returns true, 2 if not. For example, a caller passing 16 with
        // composer.f false ends with 18, so the check below may skip. With composer.f true it ends
        // with 20, and 20 & 19 is 16, so the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skip the whole column when nothing changed and recomposition may be skipped
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Y.b_2 horizontalAlignment = Y.a_2.p;
            Y.i modifier = Y.i.a;
            Y.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, paddingValues);
            T2.d_2 shape = app.graphics.G.a;
            Y.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, this.backgroundColor, shape);
            x.r_2 columnPolicy = x.p_2.a(x.i.c, horizontalAlignment, composer, 48);
            // The key hash, local map and column modifier are taken before the node is opened and
            // then handed to the x0.i setters through M.d_2.T. The hash setter runs only when
            // composer.O is set or the value read by composer.K differs from the hash.
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            Y.l_2 columnModifier = Y.m_2.d(composer, backgroundModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.i.e;
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.i.d;
            M.d_2.T(composer, setLocalMap, localMap);
            x0.h_2 setCompoundHash = x0.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                f3.h_2.K(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            x0.h_2 setModifier = x0.i.c;
            M.d_2.T(composer, setModifier, columnModifier);
            float spacing = 6;
            N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // contactsState is kept in a local so the details panel at the end can read the same
            // holder again; R2.f_2.k gets the list as it is at this point.
            V0_2 contacts = this.contactsState;
            List contactList = (List) contacts.getValue();
            // The next four callbacks share one pattern, each between composer.U with its own
            // constant and composer.p(false). A callback is rebuilt and stored with composer.e0
            // only when composer.h(viewModel) is true or composer.K returns the M.l_2.a marker;
            // otherwise the stored object is reused.
            composer.U(473801285);
            RadioViewModel viewModel = this.callbacks;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedClick = composer.K();
            W_2 empty = M.l_2.a;
            if (viewModelChanged || rememberedClick == empty) {
                // The three ScreenAction objects differ only in the int 0, 1 or 2 and go to
                // R2.f_2.k in that order, right after the contact list.
                rememberedClick = new ScreenAction(viewModel, 0);
                composer.e0(rememberedClick);
            }
            Function1 clickAction = (Function1) rememberedClick;
            composer.p(false);
            composer.U(473803652);
            boolean viewModelChangedForLongClick = composer.h(viewModel);
            Object rememberedLongClick = composer.K();
            if (viewModelChangedForLongClick || rememberedLongClick == empty) {
                rememberedLongClick = new ScreenAction(viewModel, 1);
                composer.e0(rememberedLongClick);
            }
            Function1 longClickAction = (Function1) rememberedLongClick;
            composer.p(false);
            composer.U(473805856);
            boolean viewModelChangedForToggle = composer.h(viewModel);
            Object rememberedToggle = composer.K();
            if (viewModelChangedForToggle || rememberedToggle == empty) {
                rememberedToggle = new ScreenAction(viewModel, 2);
                composer.e0(rememberedToggle);
            }
            Function1 toggleAction = (Function1) rememberedToggle;
            composer.p(false);
            composer.U(473807892);
            boolean viewModelChangedForEdit = composer.h(viewModel);
            Object rememberedEdit = composer.K();
            if (viewModelChangedForEdit || rememberedEdit == empty) {
                // The fourth callback is an EventCallback with code 2 rather than a ScreenAction,
                // cast to e3.e_2 for R2.f_2.k.
                rememberedEdit = new EventCallback(2, viewModel);
                composer.e0(rememberedEdit);
            }
            e3.e_2 editAction = (e3.e_2) rememberedEdit;
            composer.p(false);
            V0_2 selectedContact = this.selectedContactState;
            Mivonia selected = (Mivonia) selectedContact.getValue();
            composer.U(473812124);
            boolean viewModelChangedForClose = composer.h(viewModel);
            Object rememberedClose = composer.K();
            if (viewModelChangedForClose || rememberedClose == empty) {
                // The close callback is a no-argument ScreenCallback with code 0; code 1 is used
                // later for the transcript row click.
                rememberedClose = new ScreenCallback(viewModel, 0);
                composer.e0(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            composer.p(false);
            // Read on every run of this body and passed to R2.f_2.k as the scroll index.
            int scrollIndex = this.lazyListState.e();
            float horizontalPadding = 12;
            Y.l_2 listModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 0.0F, 2);
            Mivonia contact = this.contact;
            // The fixed contact and the selected item are passed separately, so the two may
            // differ.
            R2.f_2.k(contact, contactList, clickAction, longClickAction, toggleAction, editAction, selected, closeAction, scrollIndex, listModifier, composer, 805306368);
            N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // progressState must hold a Number; its float value goes to the indicator together
            // with the fixed isRecording flag.
            float progress = ((Number) this.progressState.getValue()).floatValue();
            Y.l_2 progressModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 0.0F, 2);
            boolean isRecording = this.isRecording;
            ProgressIndicators.recordingProgress(progress, isRecording, progressModifier, composer, 384);
            String transcript = (String) this.transcriptState.getValue();
            composer.U(473830821);
            // The row exists only while transcriptState holds a non-null string.
            // composer.U(473830821) is called before the check and composer.p(false) after it, so
            // both paths make the same surrounding calls.
            if (transcript != null) {
                N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                Y.c_2 verticalAlignment = Y.a_2.n;
                Y.l_2 rowBaseModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding, 0.0F, 2)
                        .k(androidx.compose.foundation.layout.c_2.a);
                long highlight = AppColors.highlight;
                long rowBackground = f0.s_2.b(highlight, 0.15F);
                float innerPadding = 8;
                // The row background is the highlight colour passed with 0.15F to f0.s_2.b, with
                // the shape from C.e_2.a(8). The same 8 is used as the row's inner padding and as
                // the gap between icon and label.
                Y.l_2 rowBackgroundModifier = androidx.compose.foundation.a_2.a(rowBaseModifier, rowBackground, C.e_2.a(innerPadding));
                composer.U(944514665);
                boolean viewModelChangedForRow = composer.h(viewModel);
                Object rememberedRowClick = composer.K();
                if (viewModelChangedForRow || rememberedRowClick == empty) {
                    // Cached under the same rule as the callbacks above; this row click runs
                    // ScreenCallback code 1, and a_2.c gets false and 7 alongside it.
                    rememberedRowClick = new ScreenCallback(viewModel, 1);
                    composer.e0(rememberedRowClick);
                }
                Function0 rowClickAction = (Function0) rememberedRowClick;
                composer.p(false);
                Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(rowBackgroundModifier, false, rowClickAction,
                        7), innerPadding);
                x.K_2 rowPolicy = x.J_2.a(x.i.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                m0_2 rowLocalMap = composer.m();
                Y.l_2 rowNodeModifier = Y.m_2.d(composer, rowModifier);
                // The row node uses the same nodeFactory and x0.i setters fetched for the column,
                // but with the row's own policy, local map, key hash and modifier.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                M.d_2.T(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    f3.h_2.K(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                }
                M.d_2.T(composer, setModifier, rowNodeModifier);
                // Lazily built "record voice over" icon, cached after the first use
                l0.e_2 icon = j2.a_2.l;
                if (icon == null) {
                    l0.d_2 builder = new l0.d_2("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.F_2.a;
                    long black = f0.s_2.b;
                    app.graphics.M_2 headFill = new app.graphics.M_2(black);
                    // The first outline is added as a list of path nodes, while the rest is built
                    // through the U0_2 builder and added via its d field; both use a black fill.
                    ArrayList headPath = new ArrayList<>(32);
                    headPath.add(new l0.m_2(9.0F, 9.0F));
                    headPath.add(new l0.u_2(-4.0F, 0.0F));
                    headPath.add(new l0.q_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                    headPath.add(new l0.q_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                    l0.d_2.a(builder, headPath, headFill);
                    app.graphics.M_2 bodyFill = new app.graphics.M_2(black);
                    U0_2 path = D.m_2.n(9.0F, 15.0F);
                    path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.o(2.0F);
                    path.g(16.0F);
                    path.o(-2.0F);
                    path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.c();
                    path.j(16.76F, 5.36F);
                    path.i(-1.68F, 1.69F);
                    path.e(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                    path.i(1.68F, 1.69F);
                    path.e(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                    path.c();
                    path.j(20.07F, 2.0F);
                    path.i(-1.63F, 1.63F);
                    path.e(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                    path.h(20.07F, 16.0F);
                    path.e(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                    path.c();
                    l0.d_2.a(builder, path.d, bodyFill);
                    icon = builder.b();
                    // j2.a_2.l is a static field, so after the first build every later run and
                    // every instance reuses this icon.
                    j2.a_2.l = icon;
                }
                // The icon gets the same highlight colour value as the label text, with size 18
                // passed through c_2.j.
                D0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), highlight, composer, 3504, 0);
                N_2.g(composer, androidx.compose.foundation.layout.c_2.m(modifier, innerPadding));
                // The label comes from string resource 2131689635, formatted by h3.a_2.B with the
                // transcript as its only argument. Its style is the l field of the W1_2 read
                // through composer.k(X1.a).
                String label = h3.a_2.B(2131689635, new Object[]{transcript}, composer);
                F0.G textStyle = ((W1_2) composer.k(X1.a)).l;
                O1_2.b(label, f3.h_2.R(1.0F), highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                        384, 0, 65528);
                composer.p(true);
            }
            composer.p(false);
            composer.U(473866484);
            b0_2 showPlayback = this.showPlaybackState;
            // The cast unboxes the stored Boolean, so showPlaybackState must not hold null here.
            if ((Boolean) showPlayback.getValue()) {
                N_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // statusCodeState is read only while statusState holds a CallActive; any other
                // CallState, including null, gives 0. For example, CallActive with a stored code
                // of 3 passes 3 to the dialog.
                int statusCode = (CallState) this.statusState.getValue() instanceof CallActive ? ((Number) this.statusCodeState.getValue()).intValue() : 0;
                composer.U(473874721);
                // Unlike the view-model callbacks this one has no change check: it is built once
                // from the showPlaybackState seen first and reused while composer.K keeps
                // returning it.
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(showPlayback, 25);
                    composer.e0(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                composer.p(false);
                CallLogComposables.PlaybackDialog(statusCode, dismissAction, composer, 48);
            }
            composer.p(false);
            CallState callDetails = (CallState) this.callDetailsState.getValue();
            // The title falls back in order: the fixed contact's name, then the selected
            // mivonia's name, then "TG " plus the default id. A contact with a null name also
            // falls through. For example, with no selection and a default id of 1001, the title is
            // "TG 1001".
            String title = contact != null ? contact.name : null;
            if (title == null) {
                Mivonia selectedMivonia = (Mivonia) selectedContact.getValue();
                if (selectedMivonia != null) {
                    title = selectedMivonia.name;
                } else {
                    title = "TG " + ((Number) this.defaultIdState.getValue()).intValue();
                }
            }
            // Labels and the contact list are read here at panel time rather than reusing
            // contactList from above.
            Map labels = (Map) this.labelsState.getValue();
            List currentContacts = (List) contacts.getValue();
            // The panel receives whatever S2.n_2.h0 returns for the call-log list, cast to
            // CallLogEntity.
            CallLogEntity callLogEntity = (CallLogEntity) S2.n_2.h0((List) this.callLogsState.getValue());
            Y.l_2 baseModifier = f3.h_2.Q();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The panel gets the same isRecording flag as the progress indicator. Its modifier
            // starts from f3.h_2.Q(), adds fillWidth through k, then passes through b_2.f with 12
            // and 8.
            CallLogComposables.CallDetailsPanel(callDetails, isRecording, title, labels, currentContacts, callLogEntity,
                    androidx.compose.foundation.layout.b_2.f(((T_2) baseModifier).k(fillWidth), horizontalPadding, 8), composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
