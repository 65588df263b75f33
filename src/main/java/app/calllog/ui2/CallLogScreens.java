/*
 * Builds the screens and rows of a radio call screen. DriverMainScreen gets a RadioViewModel,
 * collects its flows as state and lays out a Scaffold with a top bar, a bottom bar and call-log
 * content, plus a fading overlay and a sliding panel. RxSpeakerCard chooses between a receiving
 * row, a last-call summary and a transmit row; it builds rows through PersistentCallHistoryRow and
 * names through mivoniaName and issiName. CallLogItem, CountCard, SessionBox and DividerLine are
 * smaller pieces. Each composable wraps its work in startRestartGroup and endRestartGroup, decides
 * from its changed flags whether it may skip, and has to open and close groups and nodes in
 * matching pairs.
 */
package app.calllog.ui2;

import app.material.BadgeLayout;
import app.material.ColorScheme;
import app.material.ColorSchemeHelpers;
import app.material.ColorSet;
import app.material.LocalTypography;
import app.material.Scaffold;
import app.material.Surface;
import app.material.Text;
import app.material.Typography;
import app.material.font.FontWeight;
import app.material.label.SubtitleText;
import app.material.spacing.TextAlign;
import app.material.text.TextStyle;
import app.material.tokens.CardTokens;

import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.compose.RecomposeScope;
import app.compose.SnapshotPolicy;
import app.compose.State;
import app.compose.helpers.ComposeHelpers;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.LayoutPolicy;
import app.compose.layout.RowColumnLayout;
import app.compose.layout.RowScopeMarker;
import app.compose.measure.MeasurePolicy;
import app.compose.modifiers.FlagSetter;
import app.compose.modifiers.LongPressKeyHandler;
import app.compose.modifiers.ModifierFactories;
import app.compose.modifiers.SwitchingLambda;
import app.compose.shape.RoundedShape;
import app.compose.shape.ShapeFactory;
import app.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.VerticalAlignment;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.NodeUpdater;
import app.compose.ui.node.NodeUpdaters;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.graphics.vector.VectorIcon;
import app.animation.geometry.IntOffsetVector;
import app.animation.slide.SlideOffsetAdapter;
import app.animation.spec.AnimationSentinel;
import app.animation.spec.AnimationSpecs;
import app.animation.spec.SpringSpec;
import app.animation.state.SpacerComposable;
import app.animation.transition.EnterTransitionSpec;
import app.animation.transition.ExitTransitionSpec;
import app.animation.transition.TransitionAnimation;
import app.animation.transition.TransitionConfig;
import app.animation.transition.TransitionDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.extras.CreationExtrasDefaults;
import app.lifecycle.factory.ViewModelFactory;
import app.lifecycle.saved.SavedStateHelpers;
import app.lifecycle.ui.LocalViewModelOwner;
import app.lifecycle.viewmodel.ViewModelHelpers;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.text2.StringUtils;
import app.call.nav.ComposableUpdater;
import app.call.nav.DelegatingAction;
import app.contact.CallLogLambda;
import app.navigation.BackHandlers;
import app.ui.common.ActionLambda;
import app.ui.motion.OffsetLambda;
import app.ui.overlay.OverlayContent;
import app.ui.tasks.ContentWrapper;
import app.ui.theme.DpadDefaults;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import radio.state.CallActive;
import radio.state.CallReceiving;
import radio.state.CallState;
import radio.state.CallTransmitting;
import radio.state.ConnectionAuthenticating;
import radio.state.ConnectionConnected;
import radio.state.ConnectionConnecting;
import radio.state.ConnectionState;
import radio.state.FloorGranted;
import radio.state.GroupType;
import radio.state.Mivonia;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.pellario.data.persistence.entity.CallLogEntity;

public abstract class CallLogScreens {

    /**
     * Set only in the static block below; the int literal 62 is widened to the float 62.0F.
     */
    public static final float itemHeight;

    static {
        itemHeight = 62;
    }

    /**
     * Has no arguments apart from changed, so it skips only when bit 0 of changed is clear and the
     * composer is skipping. Setting bit 0 forces it to draw again.
     */
    public static final void DividerLine(int changed, Composer composer) {
        composer.startRestartGroup(285283638);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box gets flag value 6, which is 0b11 in bits 1–2, so the modifier built from
            // labelBackground and the rectangle shape counts as static for the box.
            BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE,
                    1), 1.0F), 0.0F, 8, 1), DpadDefaults.labelBackground, ColorUtils.rectangleShape), composer, 6);
        }
        // endRestartGroup can return null. Only a returned scope gets a block, and that block
        // holds the same changed flags so the scope can call this composable again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(changed, 3);
        }
    }

    /**
     * Lays out one row: title on one side and subtitle plus optional detail beside it, spaced
     * apart and centred vertically on a rounded background of backgroundColor. RxSpeakerCard
     * builds its receive and transmit rows through this method.
     */
    public static final void PersistentCallHistoryRow(String title, long titleColor, String subtitle, String detail,
            long contentColor, long backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(143919650);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1 for the first
        // parameter. When the caller left a slot at zero, the composer compares the new value with
        // the remembered one: a change adds 4 shifted into the slot, and an equal value adds 2.
        // Example: for title at slot 0, a changed title sets bit 2 (value 4) and an unchanged
        // title sets bit 1 (value 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the "same" bit of each of the six slots. The row may skip only
        // when all six read as unchanged, bit 0 (forced run) is clear and the composer is
        // skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            // Applies the background first, clipped to the rounded shape of 12, and then hands the
            // 8 and 4 values to the outer modifier helper.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    backgroundColor, ShapeFactory.rounded(12)), 8, 4);
            LayoutPolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            // Node sequence used throughout the file: open a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then set the measure policy,
            // composition locals, compound key hash and modifier. The matching composer.end(true)
            // further down closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeUpdaters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
            NodeUpdater setCompoundKeyHash = NodeUpdaters.setCompoundKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current hash. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            ComposeUtils.set(composer, NodeUpdaters.setModifier, materialized);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            // Forwards the title slot (bits 1–3) unchanged and moves titleColor's slot up by 3
            // into Text's color slot (bits 7–9). 0x30000 marks Text's fontWeight slot as static
            // because FontWeight.bold is a constant.
            Text.text(title, null, titleColor, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 3120, 55258);
            int shifted = dirty >> 9;
            // dirty >> 6 moves subtitle's slot (bits 7–9) down to bits 1–3. dirty >> 9 moves
            // contentColor's slot (bits 13–15) into bits 4–6, which is subtitleText's color slot.
            SubtitleText.subtitleText(subtitle, contentColor, null, false, composer, dirty >> 6 & 0xe | shifted & 0x70, 12);
            // Wraps the optional detail in its own replace group, so the group layout stays valid
            // whether detail is null on one pass and set on the next.
            composer.startReplaceGroup(-1218144292);
            if (detail != null) {
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // Draws the detail in contentColor at 80% alpha. shifted & 0xe brings detail's
                // slot (bits 10–12) down to bits 1–3.
                Text.text(detail, null, Color.withAlpha(contentColor, 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmall,
                        composer, shifted & 0xe, 3072, 57338);
            }
            // The order matters: end(false) closes the detail replace group, and end(true) then
            // closes the row node opened above.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapperWithIds(title, titleColor, subtitle, detail, contentColor, backgroundColor, changed);
        }
    }

    /**
     * Main radio screen. It needs a RadioViewModel, either passed in or created from the current
     * ViewModelStoreOwner. It collects the view model's flows as state, keeps local UI state (menu
     * open, selected index, overlay shown) across recompositions and passes all of it into the
     * Scaffold slot lambdas and the two animated overlays.
     */
    public static final void DriverMainScreen(SuspendSupplier onNavigateToMessages, SuspendSupplier onNavigateToScan,
            SuspendSupplier onNavigateToContacts, SuspendSupplier onNavigateToMap, SuspendSupplier onNavigateToHistory,
            SuspendFunction1 onNavigateToPrivateCall, SuspendFunction1 onCallSelected, SuspendFunction1 onItemSelected,
            SuspendSupplier onNavigateToSettings, RadioViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-776516144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigateToMessages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNavigateToScan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToContacts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigateToMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigateToHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigateToPrivateCall) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCallSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onNavigateToSettings) ? 67108864 : 33554432;
        }
        RadioViewModel resolvedViewModel;
        // Slot 9 (viewModel, bits 28–30) is never compared: when the caller left it at zero it is
        // marked "same" with 0x10000000. 0x12492493 then checks bit 0 and the "same" bit of all
        // ten slots, so the screen runs unless every slot reads unchanged and the composer is
        // skipping.
        if ((((changed & 0x30000000) == 0 ? dirty | 0x10000000 : dirty) & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            SnapshotPolicy empty = ComposerEmpty.EMPTY;
            // Bit 0 of changed together with valid defaults means the defaults were already worked
            // out on an earlier pass. In that case the passed viewModel is kept and the default
            // group is skipped. Otherwise the view model comes from the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    // A screen composed without a ViewModelStoreOwner in scope stops here with
                    // this exception and does not fall back.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateHelpers.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it supplies them. Any other owner
                // gets CreationExtrasDefaults.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                ViewModel created = ViewModelHelpers.viewModel(RadioViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (RadioViewModel) created;
            }
            composer.endDefaults();
            // Read from the preferences snapshot on each composition of this block, not collected
            // as state. A change to it therefore shows only after something else recomposes the
            // screen.
            int ownIssi = resolvedViewModel.userPreferences.settingsSnapshot.issi;
            // Every collectAsState call subscribes this composition to one view model flow. The
            // local names do not always match the field each one collects, so pass them on by the
            // field shown on the right.
            MutableState connectionState = ComposeHelpers.collectAsState(resolvedViewModel.primaryUplinkState, composer);
            MutableState connectionError = ComposeHelpers.collectAsState(resolvedViewModel.secondaryUplinkState, composer);
            MutableState activeCall = ComposeHelpers.collectAsState(resolvedViewModel.preferenceEnabled, composer);
            MutableState callerName = ComposeHelpers.collectAsState(resolvedViewModel.callState, composer);
            State floorState = ComposeHelpers.collectAsState(resolvedViewModel.floorState, composer);
            MutableState callActive = ComposeHelpers.collectAsState(resolvedViewModel.talkerState, composer);
            MutableState speaking = ComposeHelpers.collectAsState(resolvedViewModel.grantState, composer);
            MutableState emergency = ComposeHelpers.collectAsState(resolvedViewModel.captureState, composer);
            MutableState talkgroups = ComposeHelpers.collectAsState(resolvedViewModel.talkgroups, composer);
            MutableState selectedGssi = ComposeHelpers.collectAsState(resolvedViewModel.selectedMivoniaId, composer);
            MutableState scanEnabled = ComposeHelpers.collectAsState(resolvedViewModel.recentCalls, composer);
            MutableState callLogEntries = ComposeHelpers.collectAsState(resolvedViewModel.contacts, composer);
            MutableState muted = ComposeHelpers.collectAsState(resolvedViewModel.playbackState, composer);
            MutableState scanning = ComposeHelpers.collectAsState(resolvedViewModel.scanState, composer);
            MutableState connectedToHub = ComposeHelpers.collectAsState(resolvedViewModel.scanEnabled, composer);
            MutableState keyboardVisible = ComposeHelpers.collectAsState(resolvedViewModel.unreadMessageCount, composer);
            MutableState volume = ComposeHelpers.collectAsState(resolvedViewModel.entries, composer);
            MutableState ringing = ComposeHelpers.collectAsState(resolvedViewModel.callEventState, composer);
            composer.startReplaceGroup(-1345929495);
            Object rememberedMenu = composer.rememberedValue();
            SnapshotPolicy structural = SnapshotPolicy.structuralEquality;
            // Standard remember pattern: a slot that still holds the EMPTY marker gets a new
            // value, which is stored back in the slot. Later passes read the same MutableState, so
            // showMenu survives recomposition.
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState showMenu = (MutableState) rememberedMenu;
            // nextRememberedValue takes the key of the next replace group and returns that group's
            // remembered slot. selectedIndex starts at 0 and overlayVisible at false.
            Object rememberedIndex = FloatUtils.nextRememberedValue(composer, false, -1345924408);
            if (rememberedIndex == empty) {
                rememberedIndex = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedIndex);
            }
            MutableIntState selectedIndex = (MutableIntState) rememberedIndex;
            Object rememberedOverlay = FloatUtils.nextRememberedValue(composer, false, -1345922615);
            if (rememberedOverlay == empty) {
                rememberedOverlay = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayVisible = (MutableState) rememberedOverlay;
            Object rememberedBackAction = FloatUtils.nextRememberedValue(composer, false, -1345912662);
            if (rememberedBackAction == empty) {
                // The back action is created only once. The first back handler below is enabled
                // with true, so it is active on every composition of this screen.
                rememberedBackAction = new ActionLambda(3);
                composer.updateRememberedValue(rememberedBackAction);
            }
            SuspendSupplier backAction = (SuspendSupplier) rememberedBackAction;
            composer.end(false);
            BackHandlers.backHandler(true, backAction, composer, 54, 0);
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            composer.startReplaceGroup(-1345911332);
            Object rememberedHide = composer.rememberedValue();
            if (rememberedHide == empty) {
                rememberedHide = new FlagSetter(overlayVisible, 20);
                composer.updateRememberedValue(rememberedHide);
            }
            SuspendSupplier hideOverlay = (SuspendSupplier) rememberedHide;
            composer.end(false);
            // This second handler is enabled only while overlayVisible is true. It gets the
            // remembered FlagSetter built over overlayVisible.
            BackHandlers.backHandler(overlayShown, hideOverlay, composer, 48, 0);
            // Find the mivonia whose GSSI is currently selected
            Iterator iterator = ((List) talkgroups.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Mivonia) candidate).gssi != ((Number) selectedGssi.getValue()).intValue());
            Mivonia selectedMivonia = (Mivonia) candidate;
            boolean floorGranted = floorState.getValue() instanceof FloorGranted;
            // A FloorGranted floor state switches the PTT colour to selectedText. Any other floor
            // state, null included, gives unselectedText.
            long pttColor = floorGranted ? DpadDefaults.selectedText : DpadDefaults.unselectedText;
            Boolean overlayKey = (Boolean) overlayVisible.getValue();
            composer.startReplaceGroup(-1345891014);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt when the view model instance changes. launchedEffect
            // below is keyed on the current overlayVisible value, so showing or hiding the overlay
            // restarts the effect.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new SelectedSyncEffect(resolvedViewModel, overlayVisible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendFunction2 syncEffect = (SuspendFunction2) rememberedEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, syncEffect, overlayKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeUpdaters.setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
            NodeUpdater setCompoundKeyHash = NodeUpdaters.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            ComposeUtils.set(composer, NodeUpdaters.setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Scaffold gets the top bar, the bottom bar and the CallLogScreen content as
            // remembered lambdas, each with its own key, and DpadDefaults.unselectedText as its
            // colour. The lambdas hold the MutableState objects and read them when they run.
            Scaffold.scaffold(null,
                    ComposableLambdas.remember(-1362331238,
                    new TopBarContent(showMenu, connectionState, muted, onNavigateToSettings, resolvedViewModel, activeCall, connectionError), composer),
                    ComposableLambdas.remember(2095841115,
                    new BottomBarContent(resolvedViewModel, connectedToHub, onNavigateToScan, callActive, onNavigateToSettings, speaking,
                            selectedIndex, overlayVisible, onNavigateToContacts, onNavigateToMessages, onNavigateToHistory, onNavigateToMap,
                            keyboardVisible), composer),
                    null, null, 0, DpadDefaults.unselectedText, 0L, null,
                    ComposableLambdas.remember(-1696985691,
                    new CallLogScreen(pttColor, selectedMivonia, resolvedViewModel, floorGranted, talkgroups, scanning, selectedIndex, emergency,
                            ringing, showMenu, connectionState, muted, callerName, selectedGssi, callLogEntries, scanEnabled),
                    composer), composer, 806879664, 441);
            // The first overlay fades in and out with overlayVisible and draws OverlayContent over
            // the Scaffold inside the full-size box.
            androidx.compose.animation.a_2.b((Boolean) overlayVisible.getValue(), null, TransitionDefaults.fadeIn(null, 3),
                    TransitionDefaults.fadeOut(null, 3), null,
                    ComposableLambdas.remember(-881351506, new OverlayContent(2, overlayVisible), composer), composer, 200064, 18);
            boolean overlayShownNow = (Boolean) overlayVisible.getValue();
            composer.startReplaceGroup(-2040152564);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                // Enter and exit each remember their own OffsetLambda(14) in separate replace
                // groups, so each keeps its own slot.
                rememberedEnterOffset = new OffsetLambda(14);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            SuspendFunction1 enterOffset = (SuspendFunction1) rememberedEnterOffset;
            composer.end(false);
            Object enterThreshold = AnimationSentinel.value;
            long enterThresholdOffset = ViewModelHelpers.packInts(1, 1);
            // Enter and exit use the same spring values: 400 and a threshold offset packed from
            // (1, 1). They differ only in the mode passed to SlideOffsetAdapter, 2 for enter and 3
            // for exit.
            SpringSpec enterSpring = AnimationSpecs.spring(400.0F, new IntOffsetVector(enterThresholdOffset), 1);
            SlideOffsetAdapter enterSlide = new SlideOffsetAdapter(2, enterOffset);
            EnterTransitionSpec enter = new EnterTransitionSpec(new TransitionConfig(null, new TransitionAnimation(enterSlide, enterSpring), null, null, false, null, 61));
            composer.startReplaceGroup(-2040150484);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new OffsetLambda(14);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            SuspendFunction1 exitOffset = (SuspendFunction1) rememberedExitOffset;
            composer.end(false);
            Object exitThreshold = AnimationSentinel.value;
            long exitThresholdOffset = ViewModelHelpers.packInts(1, 1);
            SpringSpec exitSpring = AnimationSpecs.spring(400.0F, new IntOffsetVector(exitThresholdOffset), 1);
            SlideOffsetAdapter exitSlide = new SlideOffsetAdapter(3, exitOffset);
            ExitTransitionSpec exit = new ExitTransitionSpec(new TransitionConfig(null, new TransitionAnimation(exitSlide, exitSpring), null, null, false, null, 61));
            // The second overlay uses the same overlayVisible flag but is aligned to the top of
            // the box and slides. It shows CallLogContent with ownIssi, the entry lists and the
            // three selection callbacks.
            androidx.compose.animation.a_2.b(overlayShownNow, boxScope.a(Alignments.top), enter, exit, null,
                    ComposableLambdas.remember(1966945957,
                    new CallLogContent(ownIssi, overlayVisible, volume, callLogEntries, onNavigateToPrivateCall, onCallSelected, onItemSelected),
                    composer), composer, 200064, 16);
            // Closes the full-size box node opened above. Every collected state and remembered
            // value must stay inside this branch, before this point.
            composer.end(true);
        } else {
            // Skipped branch: nothing is recomposed, and the passed viewModel stands in as the
            // resolved one for the restart block.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedViewModel, the view model actually used, together
            // with all callbacks and the original changed flags.
            scope.block = new ComposableWrapper((e3.a_2) onNavigateToMessages, (e3.a_2) onNavigateToScan, (e3.a_2) onNavigateToContacts, (e3.a_2) onNavigateToMap,
                    (e3.a_2) onNavigateToHistory, (e3.c_2) onNavigateToPrivateCall, (e3.c_2) onCallSelected, (e3.c_2) onItemSelected, (e3.a_2) onNavigateToSettings, resolvedViewModel, changed);
        }
    }

    /**
     * Plain setter: the value is boxed and written to the state, which notifies any composition
     * that reads it.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // The names other screens call these composables by (one composable each).

    public static final void updateState(Object state, boolean value) {
        // Casts state to MutableState, so any other object passed here throws ClassCastException.
        setBooleanState((MutableState) state, value);
    }

    /**
     * Each wrapper in this group casts composer to Composer and forwards its arguments unchanged.
     * Passing a non-Composer throws ClassCastException.
     */
    public static final void ContentBox(int changed, Object composer) {
        DividerLine(changed, (Composer) composer);
    }

    public static final void CallTypeLabel(String headerText, ConnectionState status, Object composer, int changed) {
        SessionBox(headerText, status, (Composer) composer, changed);
    }

    public static final void CallEntryRow(String title, long titleColor, String subtitle, String detail, long contentColor,
            long backgroundColor, Object composer, int changed) {
        PersistentCallHistoryRow(title, titleColor, subtitle, detail, contentColor, backgroundColor, (Composer) composer, changed);
    }

    public static final void ExpandableCallItem(VectorIcon icon, String label, SuspendSupplier onClick, boolean selected, int badgeCount,
            SuspendSupplier onLongClick, Object composer, int changed, int defaults) {
        CallLogItem(icon, label, onClick, selected, badgeCount, onLongClick, (Composer) composer, changed, defaults);
    }

    public static final void CallLogScreen(SuspendSupplier onNavigateToMessages, SuspendSupplier onNavigateToScan,
            SuspendSupplier onNavigateToContacts, SuspendSupplier onNavigateToMap, SuspendSupplier onNavigateToHistory,
            SuspendFunction1 onNavigateToPrivateCall, SuspendFunction1 onCallSelected, SuspendFunction1 onItemSelected,
            SuspendSupplier onNavigateToSettings, RadioViewModel viewModel, Object composer, int changed) {
        DriverMainScreen(onNavigateToMessages, onNavigateToScan, onNavigateToContacts, onNavigateToMap, onNavigateToHistory,
                onNavigateToPrivateCall, onCallSelected, onItemSelected, onNavigateToSettings, viewModel, (Composer) composer, changed);
    }

    /**
     * Clickable card with cardColor as its container. It shows the count through CountContent,
     * sits in a rounded shape of 12 and calls onClick when pressed.
     */
    public static final void CountCard(int count, SuspendSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(2117822809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two slots: count (bits 1–3) and onClick (bits 4–6). 0x13 checks bit 0 and both "same"
        // bits, and the card skips only when the result is 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = DpadDefaults.cardColor;
            long contentColor = ColorSchemeHelpers.contentColorForCurrent(containerColor, composer);
            long disabledContainerColor = Color.unspecified;
            long disabledContentColor = Color.withAlpha(contentColor, 0.38F);
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeHelpers.localColorScheme);
            // Default card colours are built once per ColorScheme and cached in cachedCardColors.
            // Later CountCards on the same scheme reuse them. The disabled container blends the
            // disabled token colour at its opacity over colour token 39.
            ColorSet defaults = scheme.cachedCardColors;
            if (defaults == null) {
                float elevation = CardTokens.elevation;
                long defaultContainer = ColorSchemeHelpers.colorForToken(scheme, 39);
                long defaultContent = ColorSchemeHelpers.contentColorFor(scheme, ColorSchemeHelpers.colorForToken(scheme, 39));
                long defaultDisabledContainer = ColorUtils.compositeOver(Color.withAlpha(ColorSchemeHelpers.colorForToken(scheme, CardTokens.disabledContainerColorToken),
                        CardTokens.disabledContainerOpacity), ColorSchemeHelpers.colorForToken(scheme, 39));
                long defaultDisabledContent = Color.withAlpha(ColorSchemeHelpers.contentColorFor(scheme, ColorSchemeHelpers.colorForToken(scheme, 39)), 0.38F);
                defaults = new ColorSet(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                scheme.cachedCardColors = defaults;
            }
            // 16L is the unspecified color; fall back to the scheme defaults for it
            long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
            // Example: disabledContainerColor is Color.unspecified. When that equals 16L, the
            // disabled container comes from the cached defaults; otherwise the given value is
            // kept.
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
            ColorSet colors = new ColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            float spacing = 12;
            RoundedShape shape = ShapeFactory.rounded(spacing);
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, spacing, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.c_2.a);
            composer.startReplaceGroup(773504682);
            // The click action is rebuilt only when onClick's slot reads "changed" (value 32 in
            // bits 4–6). An unchanged callback keeps the remembered DelegatingAction.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new DelegatingAction(onClick, 6);
                composer.updateRememberedValue(remembered);
            }
            SuspendSupplier clickAction = (SuspendSupplier) remembered;
            composer.end(false);
            // The surface gets the click-wrapped card modifier, the rounded shape and the resolved
            // colours. Flag 196608 (0x30000) marks slot 5, the content lambda, as static.
            Surface.surface(androidx.compose.foundation.a_2.c(cardModifier, false, clickAction, 7), shape, colors, null, null,
                    ComposableLambdas.remember(1854631207, new CountContent(count, 0), composer), composer, 196608);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onClick, count and the original changed flags.
            scope.block = new SwitchingLambda(onClick, count, changed, 1);
        }
    }

    /**
     * Focusable list item with an optional icon and badge. Key events go to a remembered
     * LongPressKeyHandler that tracks key-down time, key-pressed state and whether the long press
     * already fired. defaults bits 8, 0x10 and 0x20 mark selected, badgeCount and onLongClick as
     * not given.
     */
    public static final void CallLogItem(VectorIcon icon, String label, SuspendSupplier onClick, boolean selected, int badgeCount,
            SuspendSupplier onLongClick, Composer composer, int changed, int defaults) {
        RowScopeMarker rowScope = RowScopeMarker.INSTANCE;
        composer.startRestartGroup(-378175965);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is taken by the fixed RowScopeMarker instance, so the real parameters start
            // at slot 1 (icon, bits 4–6).
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // A parameter left to its default has its slot set to 0b11 (static), for example 0x6000
        // for selected. It is never compared, and the skip test counts it as unchanged.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x10;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 131072 : 65536;
        }
        int longClickDefault = defaults & 0x20;
        SuspendSupplier longClick;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
            longClick = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            longClick = onLongClick;
        }
        // 0x92493 checks bit 0 and the "same" bits of all seven slots, rowScope through longClick.
        // The item skips only when the result is 599186 and the composer is skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only when the item actually runs: selected becomes false, badgeCount
            // 0 and longClick null.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            composer.startReplaceGroup(579189653);
            Object rememberedTime = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.EMPTY;
            SnapshotPolicy structural = SnapshotPolicy.structuralEquality;
            // Three states are remembered per item in one replace group: key-down time (starts at
            // 0L), long press fired (false) and key pressed (false). The key handler reads and
            // updates these between events.
            if (rememberedTime == empty) {
                rememberedTime = ComposeUtils.mutableStateOf(0L, structural);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableState keyDownTime = (MutableState) rememberedTime;
            Object rememberedFired = FloatUtils.nextRememberedValue(composer, false, 579191352);
            if (rememberedFired == empty) {
                rememberedFired = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFired);
            }
            MutableState longPressFired = (MutableState) rememberedFired;
            Object rememberedPressed = FloatUtils.nextRememberedValue(composer, false, 579193016);
            if (rememberedPressed == empty) {
                rememberedPressed = ComposeUtils.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState keyPressed = (MutableState) rememberedPressed;
            composer.end(false);
            // Icon, badge and label all share this one colour: highlightColor when selected,
            // dimColor otherwise.
            long color = selected ? DpadDefaults.highlightColor : DpadDefaults.dimColor;
            Alignment centerStart = Alignments.centerStart;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(FloatUtils.fillHeight(1.0F), 1.0F);
            composer.startReplaceGroup(579204137);
            // The handler is rebuilt when onClick's slot (bits 10–12) or longClick's slot (bits
            // 19–21) reads "changed". Otherwise the remembered handler, with its captured state,
            // is kept.
            int handlerChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged != 0 || rememberedHandler == empty) {
                LongPressKeyHandler handler = new LongPressKeyHandler(longClick, onClick, keyDownTime, longPressFired, keyPressed, 1);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            SuspendFunction1 keyHandler = (SuspendFunction1) rememberedHandler;
            composer.end(false);
            // The modifier chain starts from a full-height, full-width base. It adds the key
            // handler, a focus ring with a rounded shape of 6, and then the click and long-click
            // actions.
            Modifier itemModifier = androidx.compose.foundation.a_2.e(ModifierFactories.focusRing(androidx.compose.ui.input.key.a_2.b(fillModifier, keyHandler),
                    ShapeFactory.rounded(6), 2), longClick, onClick);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
            ComposeUtils.set(composer, setCompositionLocalMap, localMap);
            NodeUpdater setCompoundKeyHash = NodeUpdaters.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            // With an icon the item is a row: a badged icon, a spacer and the label in bodyMedium.
            // Without an icon it shows only a bold bodySmall label. Separate replace group keys
            // keep the two layouts apart.
            if (icon != null) {
                composer.startReplaceGroup(600364670);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                LayoutPolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, setCompositionLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    FloatUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                }
                ComposeUtils.set(composer, setModifier, rowModifier);
                // The badge lambda gets badgeCount, and the icon lambda gets icon, label and the
                // shared colour.
                BadgeLayout.badgedBox(ComposableLambdas.remember(-1687160028, new CountContent(badgeCount, 2), composer), null,
                        ComposableLambdas.remember(-1120626394, new IconContent(icon, label, color), composer), composer, 390);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                // dirty >> 6 & 0xe moves label's slot (bits 7–9) into Text's first slot.
                Text.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(LocalTypography.local)).bodyMedium, composer, dirty >> 6 & 0xe, 3120, 55290);
                composer.end(true);
                // end(true) closes the inner row node, and end(false) then closes the icon replace
                // group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(600850192);
                TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                // 0x30000 marks Text's fontWeight slot as static for the constant bold weight.
                Text.text(label, null, color, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                        dirty >> 6 & 0xe | 0x30000, 0, 65498);
                composer.end(false);
            }
            // Closes the outer box node opened for the item, whichever branch ran.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original defaults mask, so a restart applies the same
            // defaults again.
            scope.block = new ComposableWrapperWithFlags((l0.e_2) icon, label, onClick, selected, badgeCount, longClick, changed, defaults);
        }
    }

    /**
     * Bold labelMedium header coloured by connection state. Flag 0x30030 marks Text's modifier
     * slot and fontWeight slot as static.
     */
    public static final void SessionBox(String headerText, ConnectionState status, Composer composer, int changed) {
        composer.startRestartGroup(-781962743);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(headerText) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // The status slot compares by instance. Two equal but different status objects therefore
        // count as changed.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(status) ? 32 : 16) : dirtyBase;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ConnectionConnected gives highlightColor, and ConnectionConnecting or
            // ConnectionAuthenticating give outlineColor. Any other state, null included, gives
            // inactiveColor.
            long color = status instanceof ConnectionConnected ? DpadDefaults.highlightColor
                    : !(status instanceof ConnectionConnecting) && !(status instanceof ConnectionAuthenticating) ? DpadDefaults.inactiveColor : DpadDefaults.outlineColor;
            TextStyle labelMedium = ((Typography) composer.consume(LocalTypography.local)).labelMedium;
            FontWeight bold = FontWeight.bold;
            Text.text(headerText, androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 6, 0.0F, 2), color, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, dirty & 0xe | 0x30030, 0, 65496);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(changed, 1, headerText, status);
        }
    }

    /**
     * Card with three cases. A CallReceiving state shows an RX row. If neither transmitting nor
     * CallTransmitting, it shows a last-call summary, or nothing when lastCall is null. Otherwise
     * it shows a transmit row. The card is laid out in a box aligned centre-start with the given
     * modifier.
     */
    public static final void RxSpeakerCard(CallState callState, boolean transmitting, String fallbackLabel, Map issiNames, List talkgroups,
            CallLogEntity lastCall, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1252632720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(transmitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fallbackLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(issiNames) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(talkgroups) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(lastCall) ? 131072 : 65536;
        }
        // modifier's slot (bits 19–21) is compared only when the caller left it at zero. Then all
        // seven slots are checked with the same mask as CallLogItem.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setCompositionLocalMap = NodeUpdaters.setCompositionLocalMap;
            ComposeUtils.set(composer, setCompositionLocalMap, localMap);
            NodeUpdater setCompoundKeyHash = NodeUpdaters.setCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FloatUtils.updateCompoundKeyHash(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(composer, setModifier, materialized);
            boolean receiving = callState instanceof CallReceiving;
            String noSecondary = null;
            if (receiving) {
                composer.startReplaceGroup(956855149);
                CallReceiving receivingCall = (CallReceiving) callState;
                // A missing ISSI name gives null here. Below, that null makes the subtitle the
                // plain numeric caller id and leaves out the detail line.
                String callerName = (String) issiNames.get(receivingCall.callerId);
                composer.startReplaceGroup(2109078683);
                GroupType group = GroupType.GROUP;
                // Group calls name the target through mivoniaName, so an unknown GSSI becomes the
                // "TG "-prefixed id. Any other call type shows a string resource instead.
                String targetName = receivingCall.callType == group ? mivoniaName(receivingCall.mivoniaOrIssi, talkgroups)
                        : ComposeHelpers.stringResource(2131689916, composer);
                composer.end(false);
                // Example: a group call on a mivonia named "Ops" gives the header "RX · Ops".
                String header = "RX \u00b7 " + targetName;
                long highlight = DpadDefaults.highlightColor;
                int callerId = receivingCall.callerId;
                // Example: caller 2001 with no name gives subtitle "2001" and no detail. With a
                // name, the name is the subtitle and the "ISSI "-prefixed id is the detail. Flag
                // 221232 (0x36030) marks titleColor, contentColor and backgroundColor as static.
                PersistentCallHistoryRow(header, highlight, callerName == null ? String.valueOf(callerId) : callerName,
                        callerName != null ? FloatUtils.prefixedId(callerId, "ISSI ") : null, highlight,
                        Color.withAlpha(highlight, 0.1F), composer, 221232);
                composer.end(false);
            } else if (!transmitting && !(callState instanceof CallTransmitting)) {
                if (lastCall != null) {
                    composer.startReplaceGroup(958489438);
                    // The call type here is compared as the string "GROUP", not through the
                    // GroupType enum used by the live call states.
                    boolean isGroupCall = Intrinsics.areEqual(lastCall.getCallType(), "GROUP");
                    // A caller id of 0 or less counts as unknown. Example: a group call with
                    // caller 0 on GSSI 100 shows the mivonia name for 100 with no second line.
                    // With caller 2001 it shows that ISSI's name, with the mivonia name below
                    // it.
                    String primary = lastCall.getCallerId() > 0 ? issiName(issiNames, lastCall.getCallerId())
                            : isGroupCall ? mivoniaName(lastCall.getMivoniaOrIssi(), talkgroups) : issiName(issiNames, lastCall.getMivoniaOrIssi());
                    String secondary = isGroupCall && lastCall.getCallerId() > 0 ? mivoniaName(lastCall.getMivoniaOrIssi(), talkgroups) : noSecondary;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    LayoutPolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setCompositionLocalMap, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        FloatUtils.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, rowModifier);
                    // Three lines: a string-resource label in labelSmall, the primary name in
                    // titleMedium, and the secondary name in bodyMedium only when it is not null.
                    // All use secondaryText.
                    String lastSessionLabel = ComposeHelpers.stringResource(2131689694, composer);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    long secondaryText = DpadDefaults.secondaryText;
                    Text.text(lastSessionLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 384, 0,
                            65530);
                    TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    Text.text(primary, null, secondaryText, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, titleMedium, composer,
                            384, 3120, 54778);
                    composer.startReplaceGroup(1345303882);
                    if (secondary != null) {
                        Text.text(secondary, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 384, 3120, 55290);
                    }
                    composer.end(false);
                    composer.end(true);
                    // end(true) closes the summary row node, and end(false) closes this branch's
                    // replace group.
                    composer.end(false);
                } else {
                    // An empty replace group keeps the group layout matching when lastCall goes
                    // from present to null.
                    composer.startReplaceGroup(959658324);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(957573636);
                String targetName;
                // Both CallTransmitting and CallActive pick the name by call type: mivoniaName for
                // GROUP and issiName otherwise. Their unknown-id fallbacks are "TG " and "ISSI "
                // respectively.
                if (callState instanceof CallTransmitting) {
                    CallTransmitting transmittingCall = (CallTransmitting) callState;
                    GroupType type = transmittingCall.callType;
                    GroupType group = GroupType.GROUP;
                    int target = transmittingCall.mivoniaOrIssi;
                    if (type == group) {
                        targetName = mivoniaName(target, talkgroups);
                    } else {
                        targetName = issiName(issiNames, target);
                    }
                } else if (callState instanceof CallActive) {
                    CallActive activeCall = (CallActive) callState;
                    GroupType type = activeCall.callType;
                    GroupType group = GroupType.GROUP;
                    int target = activeCall.mivoniaOrIssi;
                    if (type == group) {
                        targetName = mivoniaName(target, talkgroups);
                    } else {
                        targetName = issiName(issiNames, target);
                    }
                } else {
                    // Reached when transmitting is true but the state is neither CallTransmitting
                    // nor CallActive. The empty name is then replaced by fallbackLabel.
                    targetName = "";
                }
                // Upper-casing with Locale.ROOT keeps the label the same whatever the device
                // locale.
                String txLabel = ComposeHelpers.stringResource(2131689995, composer).toUpperCase(Locale.ROOT);
                // The transmit row uses errorColor for title and content on shadeColor at 18%
                // alpha. Flag 224304 (0x36C30) also marks the null detail slot as static.
                long errorColor = DpadDefaults.errorColor;
                // A blank target name, including an empty mivonia or ISSI name, is replaced by
                // fallbackLabel.
                PersistentCallHistoryRow(txLabel, errorColor, StringUtils.isBlank(targetName) ? fallbackLabel : targetName, null, errorColor,
                        Color.withAlpha(Color.shadeColor, 0.18F), composer, 224304);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallLogLambda(callState, transmitting, fallbackLabel, issiNames, talkgroups, lastCall, modifier, changed, 1);
        }
    }

    /**
     * Returns the name of the first mivonia with this GSSI. No match, an empty list or a null
     * name gives the GSSI with a "TG " prefix. An empty name is returned as it is.
     */
    public static final String mivoniaName(int gssi, List talkgroups) {
        Iterator iterator = talkgroups.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Mivonia) candidate).gssi != gssi);
        Mivonia mivonia = (Mivonia) candidate;
        String name;
        if (mivonia != null) {
            name = mivonia.name;
            if (name != null) {
                return name;
            }
        }
        // Reached both when nothing matched and when the matched mivonia's name is null.
        name = FloatUtils.prefixedId(gssi, "TG ");
        return name;
    }

    public static final String issiName(Map issiNames, int issi) {
        // The int key is boxed to an Integer for the lookup, so a map keyed by any other type
        // never matches. Example: issi 3005 missing from the map gives the "ISSI "-prefixed 3005.
        String name = (String) issiNames.get(issi);
        return name == null ? FloatUtils.prefixedId(issi, "ISSI ") : name;
    }
}
