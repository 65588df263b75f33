/*
 * Collects modifier factories for the focus ring, focus targets and key clicks, plus
 * rememberListController, followed by overloads that forward to them under other names. Each
 * factory checks its receiver, adds a node or lambda through Y.m_2.b and returns the longer chain.
 * ClickableLambda, built by clickableWithShape, calls asFocusTarget, dpadFocusRing, onFocusAction
 * and combinedClickable, so the factories also build on each other.
 */
package app.compose.modifiers;

import app.brew.ValueMapper;
import app.calls.ui.CallScreenComposables;
import app.dispatch2.DeviceModelCheck;
import theme.DpadDefaults;

public abstract class ModifierFactories {
    /**
     * A composition local whose default factory is DeviceModelCheck(2), created with policy
     * M.W_2.i. LocalDismissAction and actionLocal point at this same instance, so providing any
     * one of the three provides all three.
     */
    public static final M.z_2 controllerLocal;

    /** The same local under the name TagEditorScaffold provides it by. */
    public static final M.z_2 LocalDismissAction;

    /** The same local under the name the audio panel's settings form provides it by. */
    public static final M.z_2 actionLocal;

    static {
        DeviceModelCheck defaultFactory = new DeviceModelCheck(2);
        M.W_2 policy = M.W_2.i;
        controllerLocal = new M.z_2(policy, defaultFactory);
        LocalDismissAction = controllerLocal;
        actionLocal = controllerLocal;
    }

    // Bit 1 of defaultsMask selects the default shape.
    public static Y.l_2 dpadFocusRing(Y.l_2 modifier, app.graphics.K_2 shape, int defaultsMask) {
        // Example: mask 3 has bit value 1 set, so the passed shape, even null, is replaced by
        // C.e_2.a(12) before the null check. Mask 2 keeps the passed shape, which must then be
        // non-null.
        if ((defaultsMask & 1) != 0) {
            shape = C.e_2.a(12);
        }
        long color = DpadDefaults.focusRingColor;
        f3.j_2.f(modifier, "$this$dpadFocusRing");
        f3.j_2.f(shape, "shape");
        return Y.m_2.b(modifier, new FocusableProgressModifier(color, shape));
    }

    public static final Y.l_2 asFocusTarget(Y.l_2 modifier) {
        f3.j_2.f(modifier, "<this>");
        return Y.m_2.b(modifier, ButtonLabel.FOCUS_REQUESTER);
    }

    public static Y.l_2 scrollOnFocus(Y.l_2 modifier, ListScrollController listScrollController, int i) {
        f3.j_2.f(modifier, "<this>");
        f3.j_2.f(listScrollController, "ctrl");
        return Y.m_2.b(modifier, new IndexKeyModifier(i, listScrollController, true));
    }

    public static final Y.l_2 onFocusAction(Y.l_2 modifier, e3.a_2 action) {
        f3.j_2.f(modifier, "<this>");
        return Y.m_2.b(modifier, new CallScreenComposables(6, action));
    }

    public static final Y.l_2 combinedClickable(Y.l_2 modifier, e3.a_2 onClick, e3.a_2 onSecondaryClick) {
        f3.j_2.f(modifier, "<this>");
        f3.j_2.f(onClick, "onClick");
        // KeyedItemLambda takes (primary, secondary, kind), so onSecondaryClick lands in primary
        // and onClick in secondary, and kind 0 selects the key-event branch. onSecondaryClick is
        // not null-checked.
        return Y.m_2.b(modifier, new KeyedItemLambda(onSecondaryClick, onClick, 0));
    }

    // Bits 2, 4 and 8 of defaultsMask select the defaults of onSecondaryClick, shape and enabled.
    public static Y.l_2 clickableWithShape(Y.l_2 modifier, e3.a_2 onClick, e3.a_2 onSecondaryClick,
                                           C.d_2 shape, boolean enabled, int defaultsMask) {
        // Example: mask 10 (2 + 8) drops onSecondaryClick and forces enabled to false, while shape
        // stays as passed and must be non-null.
        if ((defaultsMask & 2) != 0) {
            onSecondaryClick = null;
        }
        if ((defaultsMask & 4) != 0) {
            shape = C.e_2.a(12);
        }
        boolean enabled2 = (defaultsMask & 8) != 0 ? false : enabled;

        f3.j_2.f(modifier, "<this>");
        f3.j_2.f(onClick, "onClick");
        f3.j_2.f(shape, "shape");
        return Y.m_2.b(modifier, new ClickableLambda(enabled2, shape, onClick, onSecondaryClick));
    }

    public static final ListScrollController rememberListController(int i, e3.c_2 positionOf, M.p_2 composer, int defaultsMask) {
        // Every U call is matched by p(false) on the same path: one conditional pair for the
        // default positionOf, one pair around the controller slot, and the outer pair, which is
        // closed last.
        composer.U(-2025035962);
        M.W_2 empty = M.l_2.a;
        // Bit value 2 supplies a default positionOf: a ValueMapper(14) built on first composition
        // and reused after that.
        if ((defaultsMask & 2) != 0) {
            composer.U(368925580);
            Object K = composer.K();
            if (K == empty) {
                K = new ValueMapper(14);
                composer.e0(K);
            }
            positionOf = (e3.c_2) K;
            composer.p(false);
        }
        y.v_2 listState = y.y_2.a(composer);
        Object K2 = composer.K();
        // The scope is created once through M.d_2.A and kept inside an M.y_2 holder, so every
        // later pass reads the same scope from its d field.
        if (K2 == empty) {
            t3.c_2 createdScope = M.d_2.A(composer);
            M.y_2 scopeHolder = new M.y_2(createdScope);
            composer.e0(scopeHolder);
            K2 = scopeHolder;
        }
        t3.c_2 coroutineScope = ((M.y_2) K2).d;
        composer.U(368929802);
        Object K3 = composer.K();
        // The controller is built once, from the first i and positionOf. Its constructor rejects a
        // null listState or positionOf.
        if (K3 == empty) {
            ListScrollController listScrollController = new ListScrollController(listState, coroutineScope, i, positionOf);
            composer.e0(listScrollController);
            K3 = listScrollController;
        }
        ListScrollController listScrollController2 = (ListScrollController) K3;
        composer.p(false);
        // Each pass overwrites position and positionOf on the kept controller, so scrollTo bounds
        // against the latest i, while targetIndex keeps its value across passes.
        listScrollController2.position = i;
        f3.j_2.f(positionOf, "<set-?>");
        listScrollController2.positionOf = positionOf;
        composer.p(false);
        return listScrollController2;
    }

    // The callers name the factories above by other names; these hand on to them.

    public static Y.l_2 withShape(Object modifier, Object shape, int defaultsMask) {
        return dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 shaped(Object modifier, Object shape, int defaultsMask) {
        return dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 focusRing(Object modifier, Object shape, int defaultsMask) {
        return dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 focusHighlight(Object modifier, Object shape, int defaultsMask) {
        return dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 focusBorder(Object modifier, Object shape, int defaultsMask) {
        return dpadFocusRing((Y.l_2) modifier, (app.graphics.K_2) shape, defaultsMask);
    }

    public static Y.l_2 dpadClick(Object modifier, Object onClick, Object onSecondaryClick) {
        return combinedClickable((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick);
    }

    public static Y.l_2 dpadClickable(Object modifier, Object onClick, Object onSecondaryClick) {
        return combinedClickable((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick);
    }

    public static Y.l_2 onToggle(Object modifier, Object onClick, Object onSecondaryClick) {
        return combinedClickable((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick);
    }

    public static Y.l_2 onClick(Object modifier, Object onClick, Object onSecondaryClick, Object shape, boolean enabled, int defaultsMask) {
        return clickableWithShape((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick, (C.d_2) shape, enabled, defaultsMask);
    }

    public static Y.l_2 clickable(Object modifier, Object onClick, Object onSecondaryClick, Object shape, boolean enabled, int defaultsMask) {
        return clickableWithShape((Y.l_2) modifier, (e3.a_2) onClick, (e3.a_2) onSecondaryClick, (C.d_2) shape, enabled, defaultsMask);
    }

    public static Y.l_2 dpadFocusable(Object modifier) {
        return asFocusTarget((Y.l_2) modifier);
    }

    /** onFocusAction under the name the subscriber rows call it by. */
    public static Y.l_2 dpadFocusable(Object modifier, Object action) {
        return onFocusAction((Y.l_2) modifier, (e3.a_2) action);
    }

    /** scrollOnFocus under the name the subscriber rows call it by. */
    public static Y.l_2 dpadFocusRing(Object modifier, ListScrollController listScrollController, int index) {
        return scrollOnFocus((Y.l_2) modifier, listScrollController, index);
    }

    public static Y.l_2 initialFocus(Object modifier) {
        return asFocusTarget((Y.l_2) modifier);
    }

    public static ListScrollController rememberListScrollController(int i, Object positionOf, Object composer, int defaultsMask) {
        return rememberListController(i, (e3.c_2) positionOf, (M.p_2) composer, defaultsMask);
    }

    public static ListScrollController rememberListState(int i, Object positionOf, Object composer, int defaultsMask) {
        return rememberListController(i, (e3.c_2) positionOf, (M.p_2) composer, defaultsMask);
    }

    /** Compose's Modifier.animateContentSize(finishedListener): the stand-in lays nothing out, so the chain stays as it is. */
    public static Y.l_2 animated(Object modifier, Object finishedListener) {
        return (Y.l_2) modifier;
    }
}
