/*
 * Static helpers for a radio app's Compose screens, plus header name and value checks, a weighted
 * main-axis measuring routine, a reflective emoji set lookup and a pointer-movement test. The
 * composable functions build a dirty bitmask from `changed`, run or skip their body depending on
 * masked bits and composer.B(), and finally, when composer.t() returns non-null, store in its d
 * field an object built from their arguments. ContentWithBackHandler and ContactScreen fetch their
 * view model through the ViewModelStoreOwner when needed, read its flows into state holders and
 * pass everything to one content lambda inside a scaffold. describeTarget, describeCallKind and
 * resolveText turn dispatch targets and key bindings into display strings. headersOf runs every
 * name and value through validateHeaderName and validateHeaderValue before wrapping them.
 */
package app.chat;

import J.D0_2;
import J.O1_2;
import J.P0_2;
import J.R0_2;
import J.W1_2;
import J.X0_2;
import J.X1;

import M.V0_2;
import M.W0_2;
import M.W_2;
import M.b0_2;
import M.m0_2;
import M.r0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;

import app.callsign.ActionInvokeCoroutine;
import app.callsign.MivoniaListContent;
import app.callsign.ClearStatusCoroutine;
import app.callsign.ConfigItemContent;
import app.callsign.ContactScreenContent;
import app.callsign.UiState;
import app.callsign.CopyIfBlankCoroutine;
import app.callsign.FocusPropertiesBlock;
import app.callsign.InvokeIfNotLoadingCoroutine;
import app.callsign.MainViewModel;
import app.callsign.PttSettingsContent;
import app.callsign.PttViewModel;
import app.callsign.ResetOnErrorCoroutine;
import app.callsign.SetIntervalCoroutine;
import app.callsign.StartServiceAction;
import app.callsign.SwitchContent;

import app.dialogs.CallTargetDialogRestarter;
import app.dialogs.CloseButtonContent;

import app.dispatch2.KeyBinding;
import app.dispatch2.SpecialAction;
import app.dispatch2.ButtonSlot;
import app.dispatch2.Target;
import app.dispatch2.ContactTarget;
import app.dispatch2.GroupTarget;
import app.dispatch2.EmptyTarget;
import app.dispatch2.DeviceType;
import app.dispatch2.AlarmKeyConfig;
import app.dispatch2.ActionBinding;
import app.dispatch2.FilterState;

import app.settings.ServerConfig;
import settings.BmConfig;

import app.screens.CallDialogText;
import app.screens.ScreenRestarter;

import app.theme.AppColors;

import app.widgets.ActionDialogRestarter;
import app.widgets.ClickableModifiers;
import app.widgets.ComposableRestarter;

import h.J_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;

import s.P_2;

import app.chat.F_2;

import app.animation.state.N_2;

import v0.O_2;

import x.H;
import x.I_2;
import x.K_2;

import y0.e0_2;

/**
 * Only matchesFilter and resolveValue need a subclass; every other member is static and is called
 * without an instance.
 */
public abstract class RadioUiUtils {
    public static final int DEFAULT_ZERO = 0;
    public static final int DEFAULT_ZERO_ALT = 0;

    public abstract boolean matchesFilter(w0.h_2 node);

    public abstract Object resolveValue(w0.h_2 node);

    /**
     * Accepts horizontal tab and characters from space up to '~' (0x20 to 0x7e); anything else
     * throws IllegalArgumentException naming the first bad character's code and index. Unlike
     * validateHeaderName, spaces and tabs pass and an empty value is allowed, because the loop
     * simply does not run. Example: value "a\nb" fails at index 1 with char code 10.
     */
    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                String message = new StringBuilder()
                        .append(A3.c_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(index), name)).append(A3.c_2.q(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Looks up the platform emoji consistency set by reflection, so this code still runs where
     * android.text.EmojiConsistency is absent. A missing class or method, an invocation failure or
     * a null result all give an empty set. When every element passes the check below, the
     * platform's own set object is returned, not a copy made here; an empty platform set is
     * returned as is.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Only a set made entirely of int[] code point sequences is accepted.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // A single element of another type rejects the whole set instead of being filtered
            // out.
            return Collections.emptySet();
        } catch (Throwable error) {
            return Collections.emptySet();
        }
    }

    /**
     * Lays out children along a main axis in two passes: non-weighted children are measured
     * against the space still free, then what is left after them and the spacing is split among
     * weighted children in proportion to their weights. mainAxisSizes and placeables are filled
     * per index, and placeables is both input and output: a non-null slot for a non-weighted child
     * is reused without measuring. Example, mainAxisMax 100, spacing 10, a 30-wide fixed child and
     * weights 1 and 2: fixedSpace becomes 40, remainingToTarget 100-40-10 = 50, so the weighted
     * children get 17 and 33.
     */
    public static v0.G measureWeightedChildren(H measurePolicy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, v0.H measureScope, List measurables, O_2[] placeables,
            int count) {
        // Widened to long so the spacingTotal product below is computed in long arithmetic and
        // cannot overflow int.
        long spacing = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        // Fixed-size children are measured first; weighted ones share what is left.
        for (int index = 0; index < count; index++) {
            v0.E_2 measurable = (v0.E_2) measurables.get(index);
            // Zero or negative weight puts the child in the fixed group; positive weights are only
            // summed and counted in this pass.
            float weight = F_2.i(F_2.h(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                O_2 placeable = placeables[index];
                if (placeable == null) {
                    int childMax;
                    // An unbounded maximum stays unbounded; a bounded one is clamped at 0 so a row
                    // that is already overfull never passes a negative maximum.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMax = Integer.MAX_VALUE;
                    } else {
                        childMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.a(measurePolicy.d(0, childMax, crossAxisMax, false));
                }
                int mainSize = measurePolicy.j(placeable);
                int crossSize = measurePolicy.h(placeable);
                mainAxisSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after this child is capped by the space left, so children that overflow
                // add no spacing; the last value is kept so it can be removed when no weighted
                // child follows.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the spacing after the final fixed child is dropped; with
            // weighted ones it stays, since it separates the fixed group from them.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Under an unbounded maximum the weighted share is computed against mainAxisMin, so
            // weighted children only take what the minimum leaves after the fixed ones.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // n weighted children need n-1 gaps between them; their spacing is not part of
            // fixedSpace.
            long spacingTotal = spacing * (weightChildrenCount - 1);
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            // Clamped at zero: when fixed children already fill the axis, weighted ones get a
            // share of 0 rather than a negative size.
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // remainder ends as remainingToTarget minus the sum of the rounded shares, that is the
            // pixels lost or gained by rounding; zero-weight children subtract round(0) = 0 and
            // leave it unchanged.
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float itemWeight = F_2.i(F_2.h((v0.E_2) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException error) {
                    // Rethrows with every intermediate value of this computation in the message
                    // and keeps the original exception as the cause.
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace
                            + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount
                            + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight
                            + "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight + "weightedSize "
                            + weightedSize).initCause(error);
                }
            }
            int weightedTotal = 0;
            for (int childIndex = 0; childIndex < count; childIndex++) {
                // Only null slots are measured here; the first pass filled every non-weighted
                // slot, so a null slot is expected to belong to a weighted child, otherwise the
                // check below throws.
                if (placeables[childIndex] == null) {
                    v0.E_2 measurable = (v0.E_2) measurables.get(childIndex);
                    I_2 parentData = F_2.h(measurable);
                    float weight = F_2.i(parentData);
                    if (!(weight > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Spreads the rounding remainder one pixel at a time over the earliest
                    // weighted children. Example: 10 px over weights 1, 1, 1 gives rounded shares
                    // 3, 3, 3 and remainder 1, so the first child gets 4 and the others 3; a
                    // negative remainder instead takes one pixel off each child until it reaches
                    // 0.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long constraints;
                    try {
                        boolean fill;
                        // Missing parent data counts as fill. With fill the child's minimum equals
                        // its share, so it must take exactly that size; without fill it may end up
                        // smaller. An unbounded share always gets minimum 0.
                        if (parentData != null) {
                            fill = parentData.b;
                        } else {
                            fill = true;
                        }
                        int childMin;
                        if (fill && childMainAxisSize != Integer.MAX_VALUE) {
                            childMin = childMainAxisSize;
                        } else {
                            childMin = 0;
                        }
                        constraints = measurePolicy.d(childMin, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException error) {
                        throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace
                                + "arrangementSpacingPx " + spacing + "weightChildrenCount " + weightChildrenCount
                                + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight
                                + "weightUnitSpace " + weightUnitSpace + "weight " + weight + "weightedSize "
                                + weightedSize + "crossAxisDesiredSize nullremainderUnit " + remainderUnit
                                + "childMainAxisSize " + childMainAxisSize).initCause(error);
                    }
                    O_2 placeable = measurable.a(constraints);
                    int mainSize = measurePolicy.j(placeable);
                    int crossSize = measurePolicy.h(placeable);
                    mainAxisSizes[childIndex] = mainSize;
                    weightedTotal += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[childIndex] = placeable;
                }
            }
            // weightedSpace covers the weighted children plus their gaps, passed through R2.c_2.r
            // with 0 and the space the fixed children left.
            weightedSpace = R2.c_2.r((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The final main size is never negative and never below mainAxisMin, even when all
        // children together are smaller.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        // Cross size is the largest child cross size, raised to crossAxisMin when that is larger;
        // a negative minimum counts as 0.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // Positions start at 0 and go to measurePolicy.f with the sizes; measurePolicy.b then
        // receives the same array to build the result.
        for (int index = 0; index < count; index++) {
            mainAxisPositions[index] = 0;
        }
        measurePolicy.f(mainAxisLayoutSize, measureScope, mainAxisSizes, mainAxisPositions);
        return measurePolicy.b(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Requires an even number of arguments, alternating name then value. The array is cloned
     * first, so the caller's array is left unchanged while each element is replaced by
     * n3.f_2.k1(part).toString(). Every element is null-checked before any pair is validated, so a
     * null anywhere throws "Headers cannot be null" even when an earlier name is invalid.
     */
    public static z3.j_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int partIndex = 0; partIndex < length; partIndex++) {
            String part = trimmed[partIndex];
            if (part == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[partIndex] = n3.f_2.k1(part).toString();
        }
        // Pairs are walked from index 0 in steps of 2 until index reaches lastNameIndex; each name
        // is validated before its value, and the value check receives the name for its error
        // message.
        int lastNameIndex = Q2.a_2.v(0, trimmed.length - 1, 2);
        if (lastNameIndex >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                validateHeaderName(name);
                validateHeaderValue(value, name);
                if (index == lastNameIndex) {
                    break;
                }
                index += 2;
            }
        }
        // The processed copy, not namesAndValues, is what the result wraps.
        return new z3.j_2(trimmed);
    }

    /**
     * Composes the PTT settings screen: a scaffold with a close button wired to onBack and a
     * PttSettingsContent body that receives the view model, the device label, the BLE flag and the
     * state holders read below. onBack must be non-null, as it is checked by name before anything
     * else runs.
     */
    public static final void ContentWithBackHandler(e3.a_2 onBack, PttViewModel viewModel, M.p_2 composer, int changed) {
        int dirty;
        f3.j_2.f(onBack, "onBack");
        composer.W(2044998621);
        // The two bits at 6 describe onBack: when the caller left them 0 they become 4 or 2 from
        // composer.h(onBack). The viewModel slot is set to 16 without any comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // The body is skipped only when onBack's slot holds 2, bit 0 is clear and composer.B() is
        // true; the forced 16 already fits the 18 pattern, so viewModel never prevents a skip.
        if ((dirty & 19) != 18 || !composer.B()) {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false the passed viewModel is kept;
            // otherwise it is replaced by the instance found through the ViewModelStoreOwner, and
            // a missing owner throws IllegalStateException. The replaced value is what
            // ScreenRestarter later receives.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                composer.V(1890788296);
                c0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L2.f_2 factory = H3.e_2.d(owner, composer);
                composer.V(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply extras from their own f(); any
                // other owner uses E1.a_2.b.
                B2.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b;
                androidx.lifecycle.ViewModel vm = j2.a_2.y(PttViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (PttViewModel) vm;
            }
            composer.q();
            // Each view-model flow becomes a state holder here; the local names do not follow the
            // field names, so match them by argument position when changing PttSettingsContent.
            b0_2 talkState = h3.a_2.j(viewModel.micEnabled, composer);
            b0_2 activeCallState = h3.a_2.j(viewModel.mivoniaSettings, composer);
            b0_2 lastCallState = h3.a_2.j(viewModel.allContacts, composer);
            b0_2 pttDeviceState = h3.a_2.j(viewModel.pttMode, composer);
            b0_2 deviceStatusState = h3.a_2.j(viewModel.pttState, composer);
            b0_2 scanStatusState = h3.a_2.j(viewModel.sortOrder, composer);
            b0_2 connectionStatusState = h3.a_2.j(viewModel.favoriteTalkgroups, composer);
            b0_2 deviceNameState = h3.a_2.j(viewModel.favoriteContacts, composer);
            b0_2 serviceRunningState = h3.a_2.j(viewModel.displayMode, composer);
            b0_2 radioIdState = h3.a_2.j(viewModel.lastNumber, composer);
            b0_2 permissionStatusState = h3.a_2.j(viewModel.keepScreenOn, composer);
            b0_2 errorMessageState = h3.a_2.j(viewModel.vibrateEnabled, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1583829137);
            Object cached = composer.K();
            W_2 empty = M.l_2.a;
            W_2 policy = W_2.i;
            // The four remembered slots below are created only when composer.K() returns the
            // object held in empty, so they keep their values across recompositions: two flags
            // starting false and two holders starting null.
            if (cached == empty) {
                cached = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(cached);
            }
            b0_2 dialogFlag = (b0_2) cached;
            Object cachedConfirm = f3.h_2.z(composer, false, -1583827185);
            if (cachedConfirm == empty) {
                cachedConfirm = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(cachedConfirm);
            }
            b0_2 confirmFlag = (b0_2) cachedConfirm;
            Object cachedSelection = f3.h_2.z(composer, false, -1583825308);
            if (cachedSelection == empty) {
                cachedSelection = M.d_2.M(null, policy);
                composer.e0(cachedSelection);
            }
            b0_2 pendingSelection = (b0_2) cachedSelection;
            Object cachedTarget = f3.h_2.z(composer, false, -1583822787);
            if (cachedTarget == empty) {
                cachedTarget = M.d_2.M(null, policy);
                composer.e0(cachedTarget);
            }
            b0_2 pendingTarget = (b0_2) cachedTarget;
            composer.p(false);
            String radioId = (String) radioIdState.getValue();
            composer.U(-1583817698);
            // radioIdDraft is rebuilt from radioIdState's current value whenever
            // composer.f(radioId) is true, so a newly stored radio id replaces whatever text the
            // draft held.
            boolean radioIdChanged = composer.f(radioId);
            Object cachedDraft = composer.K();
            if (radioIdChanged || cachedDraft == empty) {
                cachedDraft = M.d_2.M((String) radioIdState.getValue(), policy);
                composer.e0(cachedDraft);
            }
            b0_2 radioIdDraft = (b0_2) cachedDraft;
            composer.p(false);
            int groupKey;
            int labelRes;
            // Labels are chosen by DeviceType ordinal, so reordering or inserting enum
            // constants changes which label each device shows. An ordinal above 9 throws.
            switch (((DeviceType) pttDeviceState.getValue()).ordinal()) {
                case 0:
                    groupKey = -1583786754;
                    labelRes = 2131689728;
                    break;
                case 1:
                    groupKey = -1583813314;
                    labelRes = 2131689733;
                    break;
                case 2:
                    groupKey = -1583810532;
                    labelRes = 2131689731;
                    break;
                case 3:
                    groupKey = -1583807680;
                    labelRes = 2131689732;
                    break;
                case 4:
                    groupKey = -1583804610;
                    labelRes = 2131689729;
                    break;
                case 5:
                    groupKey = -1583801564;
                    labelRes = 2131689730;
                    break;
                case 6:
                    groupKey = -1583798435;
                    labelRes = 2131689726;
                    break;
                case 7:
                    groupKey = -1583795391;
                    labelRes = 2131689724;
                    break;
                case 8:
                    groupKey = -1583792322;
                    labelRes = 2131689725;
                    break;
                case 9:
                    groupKey = -1583789540;
                    labelRes = 2131689727;
                    break;
                default:
                    composer.U(-1583814431);
                    composer.p(false);
                    throw new B2.w_2(0);
            }
            String deviceLabel = f3.h_2.C(composer, groupKey, labelRes, composer, false);
            // True only for the three BLE_PTT device types listed; every other DeviceType gives
            // false.
            boolean isBlePtt = (DeviceType) pttDeviceState.getValue() == DeviceType.BLE_PTT_Z01
                    || (DeviceType) pttDeviceState.getValue() == DeviceType.BLE_PTT_ANYTONE
                    || (DeviceType) pttDeviceState.getValue() == DeviceType.BLE_PTT_HM10;
            // confirmFlag, pendingSelection, pendingTarget and radioIdDraft go to
            // PttSettingsContent together with radioIdState, so that content sees both the draft
            // text and the stored id.
            X0_2.a(null, U.f_2.c(189987737, new CloseButtonContent(onBack, 20), composer), null, null, null, 0,
                    AppColors.BACKGROUND, 0L, null,
                    U.f_2.c(-396455634,
                    new PttSettingsContent(viewModel, deviceLabel, isBlePtt, talkState, pttDeviceState,
                    serviceRunningState, pendingSelection, radioIdDraft, radioIdState, scanStatusState,
                    connectionStatusState, deviceNameState, pendingTarget, deviceStatusState, activeCallState,
                    lastCallState, permissionStatusState, errorMessageState, confirmFlag, context), composer),
                    composer, 806879280, 445);
        } else {
            composer.P();
        }
        // When composer.t() returns non-null, a ScreenRestarter holding onBack, the possibly
        // replaced viewModel and the original changed value is stored in its d field.
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new ScreenRestarter(onBack, viewModel, changed, 4);
        }
    }

    /**
     * Fills in defaults, then forwards everything to N_2.b. Bits in defaults mark arguments to
     * replace: 1 modifier, 2 state, 4 contentPadding, 16 arrangement. Whenever the defaulting
     * branch runs, alignment becomes Y.a_2.o, reverseLayout false and userScrollEnabled true
     * regardless of what was passed, and flingBehavior is replaced by a remembered v.m_2.
     */
    public static final void SelectableItem(Y.l_2 modifier, y.v_2 state, x.F_2 contentPadding, boolean reverseLayout,
            x.g_2 arrangement, Y.b_2 alignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            e3.c_2 onSelectedChange, M.p_2 composer, int changed, int defaults) {
        composer.W(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A state marked for defaulting is never compared and gets 16, the same treatment the
            // arrangement slot gets below when its default bit is set.
            dirty |= (defaults & 2) == 0 && composer.f(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // reverseLayout's slot is forced rather than compared; the constant OR below likewise
        // fills alignment's and userScrollEnabled's slots, and gives flingBehavior's slot 0x80000
        // unless the caller set it.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.f(arrangement) ? 16384 : 8192;
        }
        dirty = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onSelectedChange) ? 67108864 : 33554432;
        }
        Y.b_2 resolvedAlignment;
        v.m_2 resolvedFling;
        // Each argument's slot contributes one bit to this mask: a slot holding 4 leaves that bit
        // clear and forces the body to run, while 2 and the forced 6 keep it set.
        if ((0x2492493 & dirty) != 38347922 || !composer.B()) {
            composer.R();
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // On the pass that keeps caller values, the slots of defaulted state and
                // arrangement are still cleared, as is the slot at 0x380000, before the flags are
                // forwarded.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirtyFinal = ((defaults & 16) != 0 ? dirty & ~0xe000 : dirty) & ~0x380000;
                resolvedAlignment = alignment;
                resolvedFling = flingBehavior;
            } else {
                modifier = modifierDefault != 0 ? Y.i.a : modifier;
                if ((defaults & 2) != 0) {
                    state = y.y_2.a(composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float f = 0;
                    contentPadding = new x.F_2(f, f, f, f);
                }
                if ((defaults & 16) != 0) {
                    x.b_2 defaultArrangement = x.i.c;
                    dirty &= ~0xe000;
                    arrangement = defaultArrangement;
                }
                resolvedAlignment = Y.a_2.o;
                float unusedSpacing = P_2.a;
                // The decay spec is rebuilt only when composer.c(density.c()) is true, and the
                // fling object only when composer.f(decaySpec) is true, so both survive
                // recompositions with unchanged density.
                Q0.b_2 density = (Q0.b_2) composer.k(e0_2.f);
                boolean densityChanged = composer.c(density.c());
                Object cachedDecay = composer.K();
                W_2 empty = M.l_2.a;
                if (densityChanged || cachedDecay == empty) {
                    J_2 splineDecay = new J_2(density);
                    cachedDecay = new t.x_2(splineDecay);
                    composer.e0(cachedDecay);
                }
                t.x_2 decaySpec = (t.x_2) cachedDecay;
                boolean decayChanged = composer.f(decaySpec);
                Object cachedFling = composer.K();
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new v.m_2(decaySpec);
                    composer.e0(cachedFling);
                }
                resolvedFling = (v.m_2) cachedFling;
                dirtyFinal = dirty & ~0x380000;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // The flag arguments repack dirtyFinal's slots into the positions N_2.b takes, with
            // 0x6000 ORed in for one slot; a wrong shift here misaligns every later argument.
            N_2.b(modifier, state, contentPadding, reverseLayout, resolvedFling, userScrollEnabled, 0,
                    resolvedAlignment, arrangement, null, null, onSelectedChange, composer,
                    dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x70 | dirtyFinal & 0x380 | dirtyFinal & 0x1c00
                    | dirtyFinal >> 3 & 0x380000 | dirtyFinal << 9 & 0xe000000 | dirtyFinal << 15 & 0x70000000,
                    dirtyFinal >> 18 & 0x380);
        } else {
            composer.P();
            resolvedAlignment = alignment;
            resolvedFling = flingBehavior;
        }
        r0_2 end = composer.t();
        if (end != null) {
            // The stored object gets the resolved alignment and fling, while modifier, state,
            // padding and arrangement hold whatever this call ended with, defaults included.
            end.d = new y.b_2(modifier, state, contentPadding, reverseLayout, arrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, onSelectedChange, changed, defaults);
        }
    }

    /**
     * Shows a dialog for one button slot: R0_2.a receives onToggleTrip as its first argument and
     * as the close button's action, a confirm button calling onPressEnd, a title built from
     * buttonSlot and a CallDialogText body. A remembered ActionInvokeCoroutine wrapping
     * onPressStart goes to M.d_2.f with buttonSlot before the dialog is built.
     */
    public static final void ScaffoldWithActions(ButtonSlot buttonSlot, KeyBinding callingParty,
            KeyBinding calledParty, e3.a_2 onPressStart, e3.a_2 onPressEnd, e3.a_2 onTalkMode,
            e3.a_2 onToggleTrip, M.p_2 composer, int changed) {
        int dirty;
        composer.W(-1477390707);
        if ((changed & 6) == 0) {
            dirty = (composer.f(buttonSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callingParty) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(calledParty) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPressStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPressEnd) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onTalkMode) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onToggleTrip) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.U(864599336);
            boolean partyActive = false;
            // The cached effect is replaced when onPressStart's slot holds 2048, the value set
            // when composer.h(onPressStart) is true, or when the slot is still empty; otherwise
            // the earlier instance is reused.
            boolean startChanged = (dirty & 0x1c00) == 2048;
            Object cached = composer.K();
            if (startChanged || cached == M.l_2.a) {
                cached = new ActionInvokeCoroutine(onPressStart, null);
                composer.e0(cached);
            }
            e3.e_2 effect = (e3.e_2) cached;
            composer.p(false);
            M.d_2.f(composer, effect, buttonSlot);
            // partyActive is true only for a non-null calledParty whose isBound() returns true;
            // the same flag drives both the confirm button and the dialog body.
            if (calledParty != null && calledParty.isBound()) {
                partyActive = true;
            }
            long containerColor = AppColors.SURFACE;
            // dirty >> 18 & 0xe moves onToggleTrip's slot bits down to the first slot of R0_2.a's
            // flags, matching its position as first argument.
            R0_2.a(onToggleTrip, U.f_2.c(-1656039211, new ConfirmButtonContent(onPressEnd, partyActive), composer),
                    null, U.f_2.c(914085847, new CloseButtonContent(onToggleTrip, 21), composer), null,
                    U.f_2.c(-810756391, new DialogTitleContent(1, buttonSlot), composer),
                    U.f_2.c(474306138, new CallDialogText(calledParty, partyActive, callingParty, onTalkMode), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 18 & 0xe | 0x61b0c30, 0, 16020);
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new ActionDialogRestarter(buttonSlot, callingParty, calledParty, onPressStart, onPressEnd,
                    onTalkMode, onToggleTrip, changed);
        }
    }

    /**
     * Draws text in AppColors.OUTLINE; the body is skipped when text's slot holds 2 and
     * composer.B() is true. SmallCaption has the same shape, and the last SwitchContent argument,
     * 1 here and 0 there, is the only difference in what their stored objects receive.
     */
    public static final void TitleText(String text, M.p_2 composer, int changed) {
        int dirty;
        composer.W(1147661887);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O1_2.b(text, androidx.compose.foundation.layout.b_2.f(Y.i.a, 4, 6), AppColors.OUTLINE, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).l, composer,
                    dirty & 0xe | 0x180, 0, 65528);
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new SwitchContent(text, changed, 1);
        }
    }

    /**
     * Lays out a row that calls onToggle when clicked anywhere, holding a checkbox that shows
     * checked and also calls onToggle, followed by the label. Both the row and the box invoke the
     * same callback and nothing is stored here, so the caller must flip the value it passes as
     * checked.
     */
    public static final void CheckboxRow(String label, boolean checked, e3.a_2 onToggle, M.p_2 composer, int changed) {
        int dirty;
        composer.W(-761485831);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            Y.c_2 verticalAlignment = Y.a_2.n;
            Y.i baseModifier = Y.i.a;
            Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(ClickableModifiers.clickable(
                    androidx.compose.foundation.layout.c_2.a, onToggle, null, C.e_2.a(8), false, 10), 0.0F, 10, 1);
            K_2 rowPolicy = x.J_2.a(x.i.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            Y.l_2 materialized = Y.m_2.d(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            // When composer.O is true a node is created through nodeFactory, otherwise
            // composer.h0() is called; the setters then run in this order, and f3.h_2.K runs only
            // when composer.O is true or the stored key differs from compositeKey.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.e, rowPolicy);
            M.d_2.T(composer, x0.i.d, localMap);
            x0.h_2 setCompositeKey = x0.i.f;
            if (composer.O || !f3.j_2.a(composer.K(), compositeKey)) {
                f3.h_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.T(composer, x0.i.c, materialized);
            composer.U(1484704990);
            Object cached = composer.K();
            // No key is checked, so FocusPropertiesBlock(1) is created on the first composition
            // and reused on every later one.
            if (cached == M.l_2.a) {
                cached = new FocusPropertiesBlock(1);
                composer.e0(cached);
            }
            e3.c_2 focusProperties = (e3.c_2) cached;
            composer.p(false);
            P0_2.a(checked, onToggle, androidx.compose.ui.focus.a_2.a(focusProperties), false, null, null, composer,
                    dirty >> 3 & 0x7e);
            N_2.g(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 4));
            O1_2.b(label, null, AppColors.ON_SURFACE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((W1_2) composer.k(X1.a)).k, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new ConfigItemContent(label, checked, onToggle, changed);
        }
    }

    /**
     * Opens a dialog for choosing a call target: the title uses talkMode, and MivoniaListContent
     * gets a remembered query text, the current target, both lists and onTargetSelected. onClose
     * serves as both the first argument of R0_2.a and the close button action.
     */
    public static final void CallHeader(FilterState talkMode, Target callTarget, List talkgroups, List contacts,
            e3.c_2 onTargetSelected, e3.a_2 onClose, M.p_2 composer, int changed) {
        int dirty;
        composer.W(-1365864424);
        if ((changed & 6) == 0) {
            dirty = (composer.f(talkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callTarget) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(talkgroups) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(contacts) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onTargetSelected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((dirty & 74899) != 74898 || !composer.B()) {
            composer.U(1846674859);
            Object cached = composer.K();
            // The query starts as "" and is created only once, so typed text persists for as long
            // as this call stays in the composition.
            if (cached == M.l_2.a) {
                cached = M.d_2.M("", W_2.i);
                composer.e0(cached);
            }
            b0_2 query = (b0_2) cached;
            composer.p(false);
            long containerColor = AppColors.SURFACE;
            R0_2.a(onClose, U.f_2.c(-623895456, new CloseButtonContent(onClose, 22), composer), null, null, null,
                    U.f_2.c(2038977380, new DialogTitleContent(2, talkMode), composer),
                    U.f_2.c(1630953765, new MivoniaListContent((runtime.MutableBooleanState) query, callTarget, talkMode,
                    (renratra.SuspendFunction1) onTargetSelected, talkgroups, contacts), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 15 & 0xe | 0x61b0030, 0, 16028);
        } else {
            composer.P();
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new CallTargetDialogRestarter(talkMode, callTarget, talkgroups, contacts, onTargetSelected,
                    onClose, changed);
        }
    }

    /**
     * Shows a row of label, value and a trailing D0_2.a element in AppColors.OUTLINE; onClick
     * fires for a click anywhere on the row. Label and value use different typography entries and
     * colors.
     */
    public static final void LabeledValue(String label, String value, e3.a_2 onClick, M.p_2 composer, int changed) {
        int dirty;
        composer.W(1705932951);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            Y.c_2 verticalAlignment = Y.a_2.n;
            Y.i baseModifier = Y.i.a;
            Y.l_2 rowModifier = androidx.compose.foundation.layout.b_2.f(ClickableModifiers.clickable(
                    androidx.compose.foundation.layout.c_2.a, onClick, null, null, false, 14), 16, 12);
            K_2 rowPolicy = x.J_2.a(x.i.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            m0_2 localMap = composer.m();
            Y.l_2 materialized = Y.m_2.d(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, x0.i.e, rowPolicy);
            M.d_2.T(composer, x0.i.d, localMap);
            x0.h_2 setCompositeKey = x0.i.f;
            if (composer.O || !f3.j_2.a(composer.K(), compositeKey)) {
                f3.h_2.K(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.T(composer, x0.i.c, materialized);
            W0_2 typography = X1.a;
            O1_2.b(label, androidx.compose.foundation.layout.c_2.m(baseModifier, 52), AppColors.ON_SURFACE, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typography)).i, composer,
                    dirty & 0xe | 0x1b0, 0, 65528);
            N_2.g(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 8));
            // The value's slot comes from dirty >> 3 & 0xe, while the label text above used dirty
            // & 0xe.
            O1_2.b(value, f3.h_2.R(1.0F), AppColors.ON_SURFACE_VARIANT, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((W1_2) composer.k(typography)).k, composer, dirty >> 3 & 0xe | 0x180, 0,
                    65528);
            D0_2.a(H3.e_2.q(), null, null, AppColors.OUTLINE, composer, 3120, 4);
            composer.p(true);
        } else {
            composer.P();
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposableRestarter(label, value, onClick, changed, 3);
        }
    }

    /**
     * Same structure as TitleText, but in AppColors.ACCENT with a different typography entry and
     * modifier.
     */
    public static final void SmallCaption(String text, M.p_2 composer, int changed) {
        int dirty;
        composer.W(194011348);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O1_2.b(text, androidx.compose.foundation.layout.b_2.i(Y.i.a, 4, 12, 0.0F, 4, 4), AppColors.ACCENT, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1.a)).n, composer,
                    dirty & 0xe | 0x180, 0, 65528);
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new SwitchContent(text, changed, 0);
        }
    }

    /**
     * Builds a form screen: text holders for a name, an id and a callsign seeded from two
     * view-model configs, several effects tied to those inputs, and a save action; all of it goes
     * to ContactScreenContent inside a scaffold whose close button calls onBackPressed.
     * onBackPressed must be non-null.
     */
    public static final void ContactScreen(e3.a_2 onBackPressed, e3.a_2 onContactSelected, MainViewModel viewModel,
            M.p_2 composer, int changed) {
        int dirty;
        f3.j_2.f(onBackPressed, "onBack");
        composer.W(849318357);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBackPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onContactSelected) ? 32 : 16;
        }
        // The viewModel slot is always marked 128 and cleared again in dirtyResolved, so viewModel
        // never takes part in skipping or in the save action's callback check.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.R();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirtyResolved = dirty & ~0x380;
            } else {
                composer.V(1890788296);
                c0_2 owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L2.f_2 factory = H3.e_2.d(owner, composer);
                composer.V(1729797275);
                B2.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : E1.a_2.b;
                androidx.lifecycle.ViewModel vm = j2.a_2.y(MainViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (MainViewModel) vm;
                dirtyResolved = dirty & ~0x380;
            }
            composer.q();
            V0_2 draftState = h3.a_2.j(viewModel.radioIdState, composer);
            V0_2 profileState = h3.a_2.j(viewModel.nameState, composer);
            ServerConfig draftKey = (ServerConfig) draftState.getValue();
            composer.U(572285849);
            boolean draftChanged = composer.f(draftKey);
            Object cachedName = composer.K();
            W_2 empty = M.l_2.a;
            W_2 policy = W_2.i;
            if (draftChanged || cachedName == empty) {
                // The name text is reseeded from the draft config's callsign whenever
                // composer.f(draftKey) is true, replacing any unsaved edits.
                cachedName = M.d_2.M(((ServerConfig) draftState.getValue()).callsign, policy);
                composer.e0(cachedName);
            }
            b0_2 nameInput = (b0_2) cachedName;
            composer.p(false);
            ServerConfig draftForId = (ServerConfig) draftState.getValue();
            BmConfig profileForId = (BmConfig) profileState.getValue();
            composer.U(572294386);
            boolean idKeysChanged = composer.f(draftForId) | composer.f(profileForId);
            Object cachedId = composer.K();
            if (idKeysChanged || cachedId == empty) {
                String initialId;
                // Example: profile issi 23456781 shortens to 2345678; if the draft's issi is
                // 2345678 the field shows the full 23456781, otherwise it shows the draft issi, or
                // "" when that is 0 or negative. A profile issi of 0 or less goes straight to the
                // draft rule.
                if (((BmConfig) profileState.getValue()).issi > 0) {
                    int truncatedId;
                    // Drops trailing digits until the id fits in seven digits.
                    for (truncatedId = ((BmConfig) profileState.getValue()).issi; truncatedId > 9999999; truncatedId /= 10) {}
                    if (truncatedId == ((ServerConfig) draftState.getValue()).issi) {
                        initialId = String.valueOf(((BmConfig) profileState.getValue()).issi);
                    } else {
                        initialId = ((ServerConfig) draftState.getValue()).issi > 0
                                ? String.valueOf(((ServerConfig) draftState.getValue()).issi) : "";
                    }
                } else {
                    initialId = ((ServerConfig) draftState.getValue()).issi > 0
                            ? String.valueOf(((ServerConfig) draftState.getValue()).issi) : "";
                }
                cachedId = M.d_2.M(initialId, policy);
                composer.e0(cachedId);
            }
            b0_2 idInput = (b0_2) cachedId;
            composer.p(false);
            // Text for which n3.m_2.M0 returns null counts as id 0, which makes idValid false.
            Integer parsedId = n3.m_2.M0((String) idInput.getValue());
            int enteredId;
            if (parsedId != null) {
                enteredId = parsedId;
            } else {
                enteredId = 0;
            }
            int shortId;
            // Same seven-digit shortening as the seed: 123456789 becomes 1234567, while values up
            // to 9999999 and zero or negative ones pass unchanged.
            for (shortId = enteredId; shortId > 9999999; shortId /= 10) {}
            b0_2 nameErrorState = h3.a_2.j(viewModel.themeState, composer);
            b0_2 idErrorState = h3.a_2.j(viewModel.autoStartState, composer);
            BmConfig profileKey = (BmConfig) profileState.getValue();
            composer.U(572317629);
            boolean profileChanged = composer.f(profileKey);
            Object cachedCallsign = composer.K();
            if (profileChanged || cachedCallsign == empty) {
                cachedCallsign = M.d_2.M(((BmConfig) profileState.getValue()).password, policy);
                composer.e0(cachedCallsign);
            }
            b0_2 callsignInput = (b0_2) cachedCallsign;
            composer.p(false);
            b0_2 statusState = h3.a_2.j(viewModel.resultView, composer);
            // idValid needs the name to pass n3.f_2.V0 as non-blank and a positive short id;
            // canSave additionally needs the callsign text to pass the same check.
            boolean nameBlank = n3.f_2.V0((String) nameInput.getValue());
            boolean idValid = !nameBlank && shortId > 0;
            boolean canSave = idValid && !n3.f_2.V0((String) callsignInput.getValue());
            String nameKey = (String) nameInput.getValue();
            String idKey = (String) idInput.getValue();
            composer.U(572346544);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedClear = composer.K();
            if (viewModelChanged || cachedClear == empty) {
                cachedClear = new ClearStatusCoroutine(viewModel, null);
                composer.e0(cachedClear);
            }
            e3.e_2 clearEffect = (e3.e_2) cachedClear;
            composer.p(false);
            // M.d_2.g receives the raw name and id texts along with ClearStatusCoroutine, whose
            // cached instance is replaced only when composer.h(viewModel) is true.
            M.d_2.g(nameKey, idKey, clearEffect, composer);
            b0_2 suggestedNameState = h3.a_2.j(viewModel.errorView, composer);
            Integer shortIdKey = shortId;
            composer.U(572354872);
            boolean idEffectKeys = composer.d(shortId) | composer.f(nameInput) | composer.h(viewModel);
            Object cachedIdEffect = composer.K();
            if (idEffectKeys || cachedIdEffect == empty) {
                cachedIdEffect = new SetIntervalCoroutine(shortId, viewModel, nameInput, null);
                composer.e0(cachedIdEffect);
            }
            e3.e_2 idEffect = (e3.e_2) cachedIdEffect;
            composer.p(false);
            // SetIntervalCoroutine is paired with shortIdKey, the shortened id rather than
            // enteredId; its cached instance also depends on nameInput and viewModel.
            M.d_2.f(composer, idEffect, shortIdKey);
            String suggestedName = (String) suggestedNameState.getValue();
            composer.U(572358761);
            boolean copyKeys = composer.f(suggestedNameState) | composer.f(nameInput);
            Object cachedCopy = composer.K();
            if (copyKeys || cachedCopy == empty) {
                cachedCopy = new CopyIfBlankCoroutine(suggestedNameState, nameInput, null);
                composer.e0(cachedCopy);
            }
            e3.e_2 copyEffect = (e3.e_2) cachedCopy;
            composer.p(false);
            // CopyIfBlankCoroutine receives suggestedNameState and nameInput and is paired with
            // the current suggested name text.
            M.d_2.f(composer, copyEffect, suggestedName);
            composer.U(572364348);
            Object cachedRequester = composer.K();
            if (cachedRequester == empty) {
                // The requester is created once and shared between InvokeIfNotLoadingCoroutine and
                // ContactScreenContent.
                cachedRequester = new d0.n_2();
                composer.e0(cachedRequester);
            }
            d0.n_2 requester = (d0.n_2) cachedRequester;
            composer.p(false);
            UiState statusKey = (UiState) statusState.getValue();
            composer.U(572367243);
            boolean statusChanged = composer.f(statusState);
            Object cachedStatusEffect = composer.K();
            if (statusChanged || cachedStatusEffect == empty) {
                cachedStatusEffect = new InvokeIfNotLoadingCoroutine(statusState, requester, null);
                composer.e0(cachedStatusEffect);
            }
            e3.e_2 statusEffect = (e3.e_2) cachedStatusEffect;
            composer.p(false);
            M.d_2.f(composer, statusEffect, statusKey);
            composer.U(572376327);
            Object cachedSaving = composer.K();
            if (cachedSaving == empty) {
                // savingState starts false and is created only once; ResetOnErrorCoroutine and
                // ContactScreenContent both receive it.
                cachedSaving = M.d_2.M(Boolean.FALSE, policy);
                composer.e0(cachedSaving);
            }
            b0_2 savingState = (b0_2) cachedSaving;
            composer.p(false);
            composer.U(572378208);
            // StartServiceAction is rebuilt when any of these checks is true, including
            // onContactSelected's slot holding 32 and onBackPressed's slot holding 4, so the
            // action does not keep stale callbacks or ids. Both shortId and enteredId are
            // captured, so the full entered id travels alongside the shortened one.
            boolean saveKeys = composer.h(viewModel) | composer.f(nameInput) | composer.d(shortId)
                    | composer.d(enteredId) | composer.f(callsignInput) | ((dirtyResolved & 0x70) == 32)
                    | ((dirtyResolved & 0xe) == 4);
            Object cachedSave = composer.K();
            if (saveKeys || cachedSave == empty) {
                cachedSave = new StartServiceAction(viewModel, shortId, enteredId, onContactSelected, onBackPressed,
                        nameInput, callsignInput);
                composer.e0(cachedSave);
            }
            e3.a_2 saveAction = (e3.a_2) cachedSave;
            composer.p(false);
            UiState currentStatus = (UiState) statusState.getValue();
            Boolean saving = (Boolean) savingState.getValue();
            composer.U(572387742);
            boolean resetKeys = composer.f(statusState) | composer.f(saveAction);
            Object cachedReset = composer.K();
            if (resetKeys || cachedReset == empty) {
                cachedReset = new ResetOnErrorCoroutine(saveAction, savingState, statusState, null);
                composer.e0(cachedReset);
            }
            e3.e_2 resetEffect = (e3.e_2) cachedReset;
            composer.p(false);
            // ResetOnErrorCoroutine's instance follows saveAction and statusState, and it is
            // paired with the current status and saving flag.
            M.d_2.g(currentStatus, saving, resetEffect, composer);
            X0_2.a(null, U.f_2.c(1564270745, new CloseButtonContent(onBackPressed, 27), composer), null, null, null, 0,
                    AppColors.BACKGROUND, 0L, null,
                    U.f_2.c(-1538201884,
                    new ContactScreenContent(onBackPressed, nameInput, idInput, shortId, enteredId, viewModel,
                    requester, idValid, callsignInput, nameErrorState, idErrorState, canSave, statusState, saveAction,
                    savingState), composer), composer, 806879280, 445);
        } else {
            composer.P();
        }
        r0_2 end = composer.t();
        if (end != null) {
            // ComposableRestarter also serves LabeledValue; besides the arguments, the last value,
            // 5 here and 3 there, is what differs.
            end.d = new ComposableRestarter(onBackPressed, onContactSelected, viewModel, changed, 5);
        }
    }

    /**
     * Unboxing means a null state value throws NullPointerException; the same holds for the other
     * Boolean getters below.
     */
    public static final boolean isPttEnabled(V0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast, so a value of another type throws ClassCastException; getEditingSlot,
     * getSelectedButton and getSavedCustomInput behave the same way.
     */
    public static final AlarmKeyConfig getAlarmConfig(b0_2 state) {
        return (AlarmKeyConfig) state.getValue();
    }

    public static final boolean isFirstSwitchOn(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondSwitchOn(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDialogVisible(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final ButtonSlot getEditingSlot(b0_2 state) {
        return (ButtonSlot) state.getValue();
    }

    public static final FilterState getSelectedButton(b0_2 state) {
        return (FilterState) state.getValue();
    }

    public static final String getSavedCustomInput(b0_2 state) {
        return (String) state.getValue();
    }

    public static final void buttonTargetDialog(FilterState talkMode, Target callTarget, List talkgroups,
            List contacts, e3.c_2 onTargetSelected, e3.a_2 onClose, M.p_2 composer) {
        // 196608 fills onClose's slot in CallHeader's changed, so that slot is not computed
        // through composer.h; every other slot is.
        CallHeader(talkMode, callTarget, talkgroups, contacts, onTargetSelected, onClose, composer, 196608);
    }

    public static final void keyBindingDialog(ButtonSlot buttonSlot, KeyBinding callingParty,
            KeyBinding calledParty, e3.a_2 onPressStart, e3.a_2 onPressEnd, e3.a_2 onTalkMode,
            e3.a_2 onToggleTrip, M.p_2 composer) {
        // changed 0 makes ScaffoldWithActions compute every argument slot itself.
        ScaffoldWithActions(buttonSlot, callingParty, calledParty, onPressStart, onPressEnd, onTalkMode, onToggleTrip,
                composer, 0);
    }

    public static final void buttonMappingRow(String label, String value, e3.a_2 onClick, M.p_2 composer) {
        // changed 0 makes LabeledValue compute all three argument slots itself.
        LabeledValue(label, value, onClick, composer, 0);
    }

    /**
     * Returns display text for a call target: a resource string for EmptyTarget that depends on
     * whether talkMode is PTT, the matching list entry's name and number for group and contact
     * targets, or describeCallKind's text for an ActionBinding. callTarget must be non-null, since
     * equals is called on it first.
     */
    public static final String describeTarget(FilterState talkMode, Target callTarget, List talkgroups,
            List contacts, M.p_2 composer) {
        composer.U(-1845673790);
        String description;
        if (callTarget.equals(EmptyTarget.EMPTY)) {
            composer.U(598528849);
            description = h3.a_2.A(talkMode == FilterState.PTT ? 2131689745 : 2131689756, composer);
            composer.p(false);
        } else {
            boolean isGroup = callTarget instanceof GroupTarget;
            String named = null;
            if (isGroup) {
                composer.U(1374663893);
                // Takes the first mivonia whose gssi matches. Every element must be a
                // MivoniaEntity, or the cast throws. With no match, the text falls back to the
                // raw gssi.
                Iterator iterator = talkgroups.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((MivoniaEntity) candidate).getGssi() != ((GroupTarget) callTarget).gssi);
                MivoniaEntity mivoniaEntity = (MivoniaEntity) candidate;
                if (mivoniaEntity != null) {
                    String name = mivoniaEntity.getName();
                    named = f3.h_2.B(mivoniaEntity.getGssi(), name, " (", ")");
                }
                description = named == null
                        ? h3.a_2.B(2131689746, new Object[]{Integer.valueOf(((GroupTarget) callTarget).gssi)}, composer)
                        : named;
                composer.p(false);
            } else if (callTarget instanceof ContactTarget) {
                composer.U(1374862417);
                // Same first-match search as for groups, keyed on issi: each element must be a
                // ContactEntity, and with no match the text falls back to a resource string
                // holding the raw issi.
                Iterator iterator = contacts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((ContactEntity) candidate).getIssi() != ((ContactTarget) callTarget).issi);
                ContactEntity contactEntity = (ContactEntity) candidate;
                if (contactEntity != null) {
                    String name = contactEntity.getName();
                    named = f3.h_2.B(contactEntity.getIssi(), name, " (", ")");
                }
                description = named == null
                        ? h3.a_2.B(2131689741, new Object[]{Integer.valueOf(((ContactTarget) callTarget).issi)}, composer)
                        : named;
                composer.p(false);
            } else {
                // Only group, contact and special targets are handled. Any other Target
                // subtype throws.
                if (!(callTarget instanceof ActionBinding)) {
                    composer.U(598527671);
                    composer.p(false);
                    throw new B2.w_2(0);
                }
                composer.U(598545835);
                description = describeCallKind(((ActionBinding) callTarget).action, composer);
                composer.p(false);
            }
        }
        composer.p(false);
        return description;
    }

    /**
     * Called from describeTarget for ActionBinding targets; a null kind throws
     * NullPointerException at ordinal().
     */
    public static final String describeCallKind(SpecialAction kind, M.p_2 composer) {
        composer.U(-915322225);
        // The resource is picked by SpecialAction ordinal, so the enum order must match. An ordinal
        // above 2 throws.
        int ordinal = kind.ordinal();
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B2.w_2(0);
                }
                resId = 2131689739;
            } else {
                resId = 2131689737;
            }
        } else {
            resId = 2131689738;
        }
        String text = h3.a_2.A(resId, composer);
        composer.p(false);
        return text;
    }

    /**
     * Hands content to stateHolder, which must be a V.c_2 or the cast throws, under the given key;
     * the content lambda D.c_2 captures index, key and itemProvider. index is checked with
     * composer.d, the other three with composer.f.
     */
    public static final void ApplyContent(y.i itemProvider, Object stateHolder, int index, Object key,
            M.p_2 composer, int changed) {
        int dirty;
        composer.W(1439843069);
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.B()) {
            ((V.c_2) stateHolder).c(key, U.f_2.c(980966366, new D.c_2(index, key, itemProvider), composer), composer, 48);
        } else {
            composer.P();
        }
        r0_2 end = composer.t();
        if (end != null) {
            end.d = new U0.d_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Example: keyCode 0 and scanCode 57 gives the scan-code resource formatted with 57, while
     * keyCode 24 uses the key-code resource even when scanCode is nonzero.
     */
    public static final String resolveText(KeyBinding party, M.p_2 composer) {
        composer.U(-263847654);
        String text;
        // A nonzero key code takes precedence over the scan code. When both are 0, a fixed text is used.
        if (party.keyCode != 0) {
            composer.U(-1070360486);
            text = h3.a_2.B(2131689701, new Object[]{party.keyCode}, composer);
            composer.p(false);
        } else {
            int gssi = party.scanCode;
            if (gssi != 0) {
                composer.U(-1070357605);
                text = h3.a_2.B(2131689704, new Object[]{gssi}, composer);
                composer.p(false);
            } else {
                text = f3.h_2.C(composer, -1070355255, 2131689702, composer, false);
            }
        }
        composer.p(false);
        return text;
    }

    // Sums the absolute x and y movement between consecutive pointer changes;
    // true when the vertical total is smaller than the horizontal one.
    public static final boolean isWithinRange(ArrayList polygon) {
        // Fewer than two changes return true without any movement check, and each element must be
        // a D0.n_2 or the cast throws. Example: positions (0,0), (10,2), (20,5) give deltas (10,2)
        // and (10,3), total (20,5), and 5 < 20 yields true; equal totals give false.
        int size = polygon.size();
        if (size < 2) {
            return true;
        }
        List deltas;
        if (polygon.size() != 0 && polygon.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = polygon.get(0);
            int lastIndex = S2.o_2.V(polygon);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = polygon.get(index);
                D0.n_2 currentChange = (D0.n_2) current;
                D0.n_2 previousChange = (D0.n_2) previous;
                long delta = Q2.a_2.i(Math.abs(e0.c_2.d(previousChange.e().a()) - e0.c_2.d(currentChange.e().a())),
                        Math.abs(e0.c_2.e(previousChange.e().a()) - e0.c_2.e(currentChange.e().a())));
                collected.add(new e0.c_2(delta));
                previous = current;
            }
        } else {
            deltas = S2.w_2.d;
        }
        long total;
        // A single delta is used directly; a longer list is folded left with e0.c_2.i, starting
        // from its first delta.
        if (deltas.size() == 1) {
            total = ((e0.c_2) S2.n_2.g0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = S2.n_2.g0(deltas);
            int lastIndex = S2.o_2.V(deltas);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((e0.c_2) deltas.get(index)).a;
                    long sum = e0.c_2.i(((e0.c_2) accumulator).a, next);
                    accumulator = new e0.c_2(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((e0.c_2) accumulator).a;
        }
        float horizontal = e0.c_2.d(total);
        return e0.c_2.e(total) < horizontal;
    }

    /**
     * Allows only characters from '!' to '~' (0x21 to 0x7e), so unlike header values a name may
     * contain no space or tab, and it must not be empty. Example: "X Id" fails at index 1 with
     * char code 0x20.
     */
    public static void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char ch = name.charAt(index);
            if ('!' > ch || ch >= '\u007f') {
                String message = A3.c_2.i("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
