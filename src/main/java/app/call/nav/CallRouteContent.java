/*
 * Supplies the body of each navigation destination. invoke receives a composable scope, the back
 * stack entry, the composer and a number, and the fixed kind picks the screen function to call.
 * Every branch runs the same path: some read route arguments from the entry's Bundle, then each
 * remembers one or more callback objects built around the shared NavController, closes its
 * replaceable group and passes the callbacks to the screen. A callback is rebuilt only when the
 * controller has changed or nothing is stored yet, so a screen gets the same callback instances
 * across recompositions with the same controller.
 */
package app.call.nav;

import navigation.NavBackStackEntry;
import navigation.NavController;

import runtime.Composer;
import runtime.ComposerCompanion;

import incoming.IncomingCallRoute;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import app.calllog.ui.Unit;

import app.calllog.ui2.CallLogScreens;

import app.chat.ChatScreens;
import app.chat.RadioUiUtils;

import app.animation.state.AnimatedRouteGroups;
import app.animation.state.AnimatedRoutes;

import app.callsign.IntervalScreenKt;
import app.callsign.TimerScreenKt;

import app.util.SharedHelpers;

import app.collect.ComposerGroups;

import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendFunction4;
import renratra.SuspendSupplier;

import animation.ComposableScope;

import android.os.Bundle;

/**
 * Content of the navigation graph destinations; {@code kind} selects the screen.
 */
public final class CallRouteContent implements SuspendFunction4 {

    /**
     * Destination selector. Values 0 to 16 have their own branches, and any other value, negative
     * ones included, falls to the default branch, which shows the contact messages screen.
     */
    public final int kind;
    /**
     * Controller captured by every callback built here. It is also the value the composer compares
     * to decide whether stored callbacks must be replaced.
     */
    public final NavController state;

    /**
     * The parameters come in the order controller then kind, the reverse of the field
     * declarations. Both fields are final, so one instance renders the same destination with the
     * same controller each time it is invoked.
     */
    public CallRouteContent(NavController navController, int i) {
        this.kind = i;
        this.state = navController;
    }

    /**
     * Called during composition with untyped arguments. Each branch casts them to ComposableScope,
     * NavBackStackEntry, Composer and Number, so an argument of another type throws
     * ClassCastException before any screen is shown. A null fourth argument throws
     * NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both locals are shared by all branches. navController holds this.state for the change
        // checks, and rememberedValue holds the slot just read from the composer, which is
        // overwritten whenever a fresh callback is built.
        NavController navController;
        Object rememberedValue;
        switch (this.kind) {
            case 0:
                // Incoming call destination. The number read from the fourth argument does not
                // feed the screen call; only the arguments Bundle and the composer do.
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // getArguments is called again for each key. A null Bundle gives 0 here and false
                // for "incoming" below, so an entry opened without arguments still renders, with
                // issi 0 and incoming false.
                Bundle arguments = navBackStackEntry4.getArguments();
                int i = arguments != null ? arguments.getInt("issi") : 0;
                Bundle arguments2 = navBackStackEntry4.getArguments();
                boolean z = arguments2 != null ? arguments2.getBoolean("incoming") : false;
                // Opens a group under a fixed key that is paired with the end(false) call before
                // the screen call. Stored values are looked up inside this group, so the key and
                // the order of the remember steps inside it must stay as they are for earlier
                // values to be found again.
                composer.startReplaceableGroup(606541674);
                navController = this.state;
                // changed is true when navController differs from the value recorded at this point
                // in the previous composition. Empty means nothing has been stored yet, as on the
                // first composition.
                boolean changed = composer.changed(navController);
                rememberedValue = composer.rememberedValue();
                // Either condition builds a new callback bound to the current controller.
                // Otherwise the stored instance is reused: with an unchanged controller on the
                // second pass, the screen receives the very same NavigateToScreen object as on the
                // first.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 7);
                    // Stores the new instance so the next composition reads it back instead of
                    // allocating again.
                    composer.updateRememberedValue(rememberedValue);
                }
                // The group is closed before the screen is called, so the screen's own composition
                // sits outside this group.
                composer.end(false);
                // The argument order is the id, 0, the composer, the callback, null, then the
                // flag. The default branch's screen takes its id and flag first, so the two call
                // shapes are not interchangeable.
                IncomingCallRoute.show(i, 0, composer, (SuspendSupplier) rememberedValue, null, z);
                return Unit.INSTANCE;
            case 1:
                ComposableScope composableScope2 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Same keys and fallbacks as the incoming call branch, issi 0 and incoming false
                // when the entry has no Bundle. The values go to the call details screen together
                // with a NavigateToScreen callback of kind 8.
                Bundle arguments3 = navBackStackEntry6.getArguments();
                int i3 = arguments3 != null ? arguments3.getInt("issi") : 0;
                Bundle arguments4 = navBackStackEntry6.getArguments();
                boolean z2 = arguments4 != null ? arguments4.getBoolean("incoming") : false;
                composer2.startReplaceableGroup(606561194);
                navController = this.state;
                boolean changed2 = composer2.changed(navController);
                rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 8);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.end(false);
                SharedHelpers.CallDetailsRoute(i3, 0, composer2, (SuspendSupplier) rememberedValue, null, z2);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composableScope3 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Five callbacks are built in a fixed order: IntRouteNavigator kinds 3 to 6, then
                // NavigateToScreen kind 9. Each step after the first runs under its own key
                // through nextGroupChanged, which keeps the value stored by one step from being
                // read back by another. A new step needs its own key in that chain.
                composer3.startReplaceableGroup(606566713);
                navController = this.state;
                boolean changed3 = composer3.changed(navController);
                rememberedValue = composer3.rememberedValue();
                // The first step still uses composer.changed directly because the group was just
                // opened by startReplaceableGroup above and no earlier group needs closing.
                if (changed3 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 3);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // The casts require the IntRouteNavigator instances to implement SuspendFunction1,
                // while the NavigateToScreen instance below is cast to SuspendSupplier. Swapping
                // the classes between steps would throw ClassCastException at these lines.
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue;
                // closes the previous remember group, opens the next one and checks the controller
                boolean changed4 = ComposerGroups.nextGroupChanged(composer3, false, 606571446, navController);
                rememberedValue = composer3.rememberedValue();
                if (changed4 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 4);
                    composer3.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) rememberedValue;
                boolean changed5 = ComposerGroups.nextGroupChanged(composer3, false, 606576295, navController);
                rememberedValue = composer3.rememberedValue();
                if (changed5 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 5);
                    composer3.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction13 = (SuspendFunction1) rememberedValue;
                boolean changed6 = ComposerGroups.nextGroupChanged(composer3, false, 606581554, navController);
                rememberedValue = composer3.rememberedValue();
                if (changed6 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 6);
                    composer3.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) rememberedValue;
                boolean changed7 = ComposerGroups.nextGroupChanged(composer3, false, 606587658, navController);
                rememberedValue = composer3.rememberedValue();
                if (changed7 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 9);
                    composer3.updateRememberedValue(rememberedValue);
                }
                // This supplier is read after the last remember step, so it holds the kind 9
                // callback even though rememberedValue is reused by every step above.
                SuspendSupplier suspendSupplier = (SuspendSupplier) rememberedValue;
                composer3.end(false);
                // The arguments follow the build order: the four one-argument callbacks for kinds
                // 3, 4, 5 and 6, the kind 9 supplier, then null, the composer and 0.
                SharedHelpers.MivoniaRoute(suspendFunction1, suspendFunction12, suspendFunction13, suspendFunction14, suspendSupplier, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composableScope4 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Shortest form of the pattern, with a single NavigateToScreen of kind 10 handed
                // to the animated route screen. The group is opened and closed around one remember
                // step.
                composer4.startReplaceableGroup(606591818);
                navController = this.state;
                boolean changed8 = composer4.changed(navController);
                rememberedValue = composer4.rememberedValue();
                if (changed8 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 10);
                    composer4.updateRememberedValue(rememberedValue);
                }
                composer4.end(false);
                AnimatedRoutes.showRoute((SuspendSupplier) rememberedValue, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composableScope5 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Chat route. IntRouteNavigator kinds 7, 8 and 9 fill the three SuspendFunction1
                // parameters, and NavigateToScreen kind 11 fills the supplier parameter.
                composer5.startReplaceableGroup(606596857);
                navController = this.state;
                boolean changed9 = composer5.changed(navController);
                rememberedValue = composer5.rememberedValue();
                if (changed9 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 7);
                    composer5.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction15 = (SuspendFunction1) rememberedValue;
                boolean changed10 = ComposerGroups.nextGroupChanged(composer5, false, 606601590, navController);
                rememberedValue = composer5.rememberedValue();
                if (changed10 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 8);
                    composer5.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction16 = (SuspendFunction1) rememberedValue;
                boolean changed11 = ComposerGroups.nextGroupChanged(composer5, false, 606606439, navController);
                rememberedValue = composer5.rememberedValue();
                if (changed11 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 9);
                    composer5.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction17 = (SuspendFunction1) rememberedValue;
                boolean changed12 = ComposerGroups.nextGroupChanged(composer5, false, 606611210, navController);
                rememberedValue = composer5.rememberedValue();
                if (changed12 || rememberedValue == ComposerCompanion.Empty) {
                    // The kind 11 callback is not kept in a local. It is cast straight from
                    // rememberedValue at the call below, so no remember step may be added between
                    // here and that call without changing what is passed.
                    rememberedValue = new NavigateToScreen(navController, 11);
                    composer5.updateRememberedValue(rememberedValue);
                }
                composer5.end(false);
                // The parameter order is three one-argument callbacks, the supplier, null, the
                // composer and 0, matching the build order above.
                SharedHelpers.ChatRoute(suspendFunction15, suspendFunction16, suspendFunction17, (SuspendSupplier) rememberedValue, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                ComposableScope composableScope6 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Seven NavigateToScreen callbacks, kinds 12 through 18, are built one per group
                // and passed in ascending kind order. The kind 12 instance becomes the first
                // argument and the kind 18 instance, read straight from rememberedValue, the
                // seventh.
                composer6.startReplaceableGroup(606616544);
                navController = this.state;
                boolean changed13 = composer6.changed(navController);
                rememberedValue = composer6.rememberedValue();
                if (changed13 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 12);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier2 = (SuspendSupplier) rememberedValue;
                // Each nextGroupChanged call repeats the controller check for the next slot. When
                // the controller changes, all seven checks report a change, so the whole set is
                // rebuilt together rather than only some of the callbacks.
                boolean changed14 = ComposerGroups.nextGroupChanged(composer6, false, 606619554, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed14 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 13);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier3 = (SuspendSupplier) rememberedValue;
                boolean changed15 = ComposerGroups.nextGroupChanged(composer6, false, 606622593, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed15 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 14);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier4 = (SuspendSupplier) rememberedValue;
                boolean changed16 = ComposerGroups.nextGroupChanged(composer6, false, 606625698, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed16 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 15);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier5 = (SuspendSupplier) rememberedValue;
                boolean changed17 = ComposerGroups.nextGroupChanged(composer6, false, 606628638, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed17 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 16);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier6 = (SuspendSupplier) rememberedValue;
                boolean changed18 = ComposerGroups.nextGroupChanged(composer6, false, 606631487, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed18 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 17);
                    composer6.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier7 = (SuspendSupplier) rememberedValue;
                boolean changed19 = ComposerGroups.nextGroupChanged(composer6, false, 606634026, navController);
                rememberedValue = composer6.rememberedValue();
                if (changed19 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 18);
                    composer6.updateRememberedValue(rememberedValue);
                }
                composer6.end(false);
                // Seven suppliers, then null, the composer and 0. Adding an action means adding a
                // remember step with its own key and a matching parameter in the same position.
                AnimatedRouteGroups.showWithActions(suspendSupplier2, suspendSupplier3, suspendSupplier4, suspendSupplier5, suspendSupplier6, suspendSupplier7, (SuspendSupplier) rememberedValue, null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                ComposableScope composableScope7 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Single NavigateToScreen callback of kind 19, passed to the screen variant that
                // takes only a back action.
                composer7.startReplaceableGroup(606640234);
                navController = this.state;
                boolean changed20 = composer7.changed(navController);
                rememberedValue = composer7.rememberedValue();
                if (changed20 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 19);
                    composer7.updateRememberedValue(rememberedValue);
                }
                composer7.end(false);
                AnimatedRouteGroups.showWithBack((SuspendSupplier) rememberedValue, null, composer7, 0);
                return Unit.INSTANCE;
            case 7:
                ComposableScope composableScope8 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Driver main screen, the largest branch, with nine callbacks in build order:
                // NavigateToScreen kinds 1 to 5, IntRouteNavigator kinds 0 to 2, then
                // NavigateToScreen kind 6.
                composer8.startReplaceableGroup(606417499);
                navController = this.state;
                boolean changed21 = composer8.changed(navController);
                rememberedValue = composer8.rememberedValue();
                if (changed21 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 1);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier8 = (SuspendSupplier) rememberedValue;
                boolean changed22 = ComposerGroups.nextGroupChanged(composer8, false, 606420247, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed22 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 2);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier9 = (SuspendSupplier) rememberedValue;
                boolean changed23 = ComposerGroups.nextGroupChanged(composer8, false, 606423003, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed23 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 3);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier10 = (SuspendSupplier) rememberedValue;
                boolean changed24 = ComposerGroups.nextGroupChanged(composer8, false, 606425718, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed24 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 4);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier11 = (SuspendSupplier) rememberedValue;
                boolean changed25 = ComposerGroups.nextGroupChanged(composer8, false, 606428476, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed25 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 5);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier12 = (SuspendSupplier) rememberedValue;
                // From here the group keys are not in numeric order (606434166, 606442567,
                // 606438741, 606431255). Each key stays with its own remember step, so moving a
                // step means moving its key with it.
                boolean changed26 = ComposerGroups.nextGroupChanged(composer8, false, 606434166, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed26 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 0);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction18 = (SuspendFunction1) rememberedValue;
                boolean changed27 = ComposerGroups.nextGroupChanged(composer8, false, 606442567, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed27 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 1);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction19 = (SuspendFunction1) rememberedValue;
                boolean changed28 = ComposerGroups.nextGroupChanged(composer8, false, 606438741, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed28 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 2);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction110 = (SuspendFunction1) rememberedValue;
                boolean changed29 = ComposerGroups.nextGroupChanged(composer8, false, 606431255, navController);
                rememberedValue = composer8.rememberedValue();
                if (changed29 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 6);
                    composer8.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier13 = (SuspendSupplier) rememberedValue;
                composer8.end(false);
                // The five suppliers come first, then the three one-argument callbacks, then the
                // kind 6 supplier, followed by null, the composer and 0.
                CallLogScreens.DriverMainScreen(suspendSupplier8, suspendSupplier9, suspendSupplier10, suspendSupplier11, suspendSupplier12, suspendFunction18, suspendFunction19, suspendFunction110, suspendSupplier13, null, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                ComposableScope composableScope9 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                // NavigateToScreen kind 26 is cast to e3.a_2 rather than SuspendSupplier for this
                // screen, as in the next two branches. The class must implement that type or the
                // cast throws ClassCastException.
                composer9.startReplaceableGroup(606645130);
                navController = this.state;
                boolean changed31 = composer9.changed(navController);
                rememberedValue = composer9.rememberedValue();
                if (changed31 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 26);
                    composer9.updateRememberedValue(rememberedValue);
                }
                composer9.end(false);
                RadioUiUtils.ContentWithBackHandler((e3.a_2) rememberedValue, null, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                ComposableScope composableScope10 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Timer screen branch. NavigateToScreen kind 27 is remembered once and cast to
                // e3.a_2, like the branch above.
                composer10.startReplaceableGroup(606649322);
                navController = this.state;
                boolean changed32 = composer10.changed(navController);
                rememberedValue = composer10.rememberedValue();
                if (changed32 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 27);
                    composer10.updateRememberedValue(rememberedValue);
                }
                composer10.end(false);
                TimerScreenKt.TimerScreen((e3.a_2) rememberedValue, null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                ComposableScope composableScope11 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Interval screen branch. NavigateToScreen kind 28, cast to e3.a_2 as in the two
                // branches before it.
                composer11.startReplaceableGroup(606653578);
                navController = this.state;
                boolean changed33 = composer11.changed(navController);
                rememberedValue = composer11.rememberedValue();
                if (changed33 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 28);
                    composer11.updateRememberedValue(rememberedValue);
                }
                composer11.end(false);
                IntervalScreenKt.IntervalScreen((e3.a_2) rememberedValue, null, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                ComposableScope composableScope12 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ((Number) obj4).intValue();
                // NavigateToScreen kind 29 goes to the alternate animated route screen and is cast
                // back to SuspendSupplier, like branch 3.
                composer12.startReplaceableGroup(606657898);
                navController = this.state;
                boolean changed34 = composer12.changed(navController);
                rememberedValue = composer12.rememberedValue();
                if (changed34 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateToScreen(navController, 29);
                    composer12.updateRememberedValue(rememberedValue);
                }
                composer12.end(false);
                AnimatedRoutes.showRouteAlt((SuspendSupplier) rememberedValue, null, composer12, 0);
                return Unit.INSTANCE;
            case 12:
                ComposableScope composableScope13 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry21 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ((Number) obj4).intValue();
                // The contact screen uses CallRouteAction instead of NavigateToScreen. Kind 0
                // calls the controller's m, and kind 1 passes the controller to the static
                // NavController.n. Each is stored in its own group.
                composer13.startReplaceableGroup(606662890);
                navController = this.state;
                boolean changed35 = composer13.changed(navController);
                rememberedValue = composer13.rememberedValue();
                if (changed35 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 0);
                    composer13.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier14 = (SuspendSupplier) rememberedValue;
                boolean changed36 = ComposerGroups.nextGroupChanged(composer13, false, 606664846, navController);
                rememberedValue = composer13.rememberedValue();
                if (changed36 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 1);
                    composer13.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier15 = (SuspendSupplier) rememberedValue;
                composer13.end(false);
                // The kind 0 action is the first parameter and the kind 1 action the second,
                // followed by null, the composer and 0.
                RadioUiUtils.ContactScreen(suspendSupplier14, suspendSupplier15, null, composer13, 0);
                return Unit.INSTANCE;
            case 13:
                ComposableScope composableScope14 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry22 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ((Number) obj4).intValue();
                // One CallRouteAction of kind 2, which calls the controller's m when invoked,
                // passed to ChatScreens.show.
                composer14.startReplaceableGroup(606670506);
                navController = this.state;
                boolean changed37 = composer14.changed(navController);
                rememberedValue = composer14.rememberedValue();
                if (changed37 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 2);
                    composer14.updateRememberedValue(rememberedValue);
                }
                composer14.end(false);
                ChatScreens.show((SuspendSupplier) rememberedValue, null, composer14, 0);
                return Unit.INSTANCE;
            case 14:
                ComposableScope composableScope15 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry23 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ((Number) obj4).intValue();
                // CallRouteAction kind 3, which calls m. BackHandlerScreen takes only the
                // callback, the composer and 0, without the null argument the other screens
                // receive.
                composer15.startReplaceableGroup(606470506);
                navController = this.state;
                boolean changed38 = composer15.changed(navController);
                rememberedValue = composer15.rememberedValue();
                if (changed38 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 3);
                    composer15.updateRememberedValue(rememberedValue);
                }
                composer15.end(false);
                AppHelpers.BackHandlerScreen((SuspendSupplier) rememberedValue, composer15, 0);
                return Unit.INSTANCE;
            case 15:
                ComposableScope composableScope16 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry24 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Call top bar with five callbacks of three types: CallRouteAction kinds 4 (calls
                // m) and 5 (calls NavController.n), IntRouteNavigator kinds 10 and 11, and
                // FloorControl kind 0.
                composer16.startReplaceableGroup(606476106);
                navController = this.state;
                boolean changed39 = composer16.changed(navController);
                rememberedValue = composer16.rememberedValue();
                if (changed39 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 4);
                    composer16.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier16 = (SuspendSupplier) rememberedValue;
                boolean changed40 = ComposerGroups.nextGroupChanged(composer16, false, 606478318, navController);
                rememberedValue = composer16.rememberedValue();
                if (changed40 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 5);
                    composer16.updateRememberedValue(rememberedValue);
                }
                SuspendSupplier suspendSupplier17 = (SuspendSupplier) rememberedValue;
                boolean changed41 = ComposerGroups.nextGroupChanged(composer16, false, 606481906, navController);
                rememberedValue = composer16.rememberedValue();
                if (changed41 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 10);
                    composer16.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction111 = (SuspendFunction1) rememberedValue;
                boolean changed42 = ComposerGroups.nextGroupChanged(composer16, false, 606485603, navController);
                rememberedValue = composer16.rememberedValue();
                if (changed42 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new IntRouteNavigator(navController, 11);
                    composer16.updateRememberedValue(rememberedValue);
                }
                SuspendFunction1 suspendFunction112 = (SuspendFunction1) rememberedValue;
                boolean changed43 = ComposerGroups.nextGroupChanged(composer16, false, 606489611, navController);
                rememberedValue = composer16.rememberedValue();
                if (changed43 || rememberedValue == ComposerCompanion.Empty) {
                    // FloorControl is cast below to the two-argument SuspendFunction2, the only
                    // arity of that kind in this branch. It must implement that interface for the
                    // cast to succeed.
                    rememberedValue = new FloorControl(navController, 0);
                    composer16.updateRememberedValue(rememberedValue);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue;
                composer16.end(false);
                // The callbacks are passed in build order, two suppliers, two one-argument
                // callbacks and the two-argument one, then null, the composer and 0.
                AndroidUiUtils.CallTopBar(suspendSupplier16, suspendSupplier17, suspendFunction111, suspendFunction112, suspendFunction2, null, composer16, 0);
                return Unit.INSTANCE;
            case 16:
                ComposableScope composableScope17 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry25 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ((Number) obj4).intValue();
                // FloorControl kind 1 is remembered first and CallRouteAction kind 6 (calls m)
                // second, matching the parameter order of ChannelListScreen.
                composer17.startReplaceableGroup(606497199);
                navController = this.state;
                boolean changed44 = composer17.changed(navController);
                rememberedValue = composer17.rememberedValue();
                if (changed44 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new FloorControl(navController, 1);
                    composer17.updateRememberedValue(rememberedValue);
                }
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue;
                boolean changed45 = ComposerGroups.nextGroupChanged(composer17, false, 606502218, navController);
                rememberedValue = composer17.rememberedValue();
                if (changed45 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CallRouteAction(navController, 6);
                    composer17.updateRememberedValue(rememberedValue);
                }
                composer17.end(false);
                AppHelpers.ChannelListScreen(suspendFunction22, (SuspendSupplier) rememberedValue, null, composer17, 0);
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 16, for example 17 or -1. This branch reads
                // different argument keys from the ones the call branches use.
                ComposableScope composableScope18 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry26 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ((Number) obj4).intValue();
                Bundle arguments5 = navBackStackEntry26.getArguments();
                // "target" is read as an int and "isGroup" as a boolean. With no Bundle they fall
                // back to 0 and false, so the screen is called as ContactMessagesScreen(0, false,
                // ...).
                int i14 = arguments5 != null ? arguments5.getInt("target") : 0;
                Bundle arguments6 = navBackStackEntry26.getArguments();
                boolean z14 = arguments6 != null ? arguments6.getBoolean("isGroup") : false;
                composer18.startReplaceableGroup(606522026);
                navController = this.state;
                boolean changed46 = composer18.changed(navController);
                rememberedValue = composer18.rememberedValue();
                if (changed46 || rememberedValue == ComposerCompanion.Empty) {
                    // CallRouteAction kind 7 falls to that class's default branch, so invoking it
                    // calls the controller's m.
                    rememberedValue = new CallRouteAction(navController, 7);
                    composer18.updateRememberedValue(rememberedValue);
                }
                composer18.end(false);
                // The target and flag come first here, then the callback, null, the composer and
                // 0.
                RadioUtils.ContactMessagesScreen(i14, z14, (SuspendSupplier) rememberedValue, null, composer18, 0);
                return Unit.INSTANCE;
        }
    }
}
