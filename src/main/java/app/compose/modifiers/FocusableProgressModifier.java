/*
 * Composed modifier that watches focus and, while the element is focused, draws a two-pass outline
 * over its content. A remembered boolean state is created once per call site, and a remembered
 * TextStateUpdater of kind 0 copies each focus change into it. This modifier reads that state
 * during composition and attaches the drawing only while it is true. The color and BrushProvider
 * given to the constructor go to a ProgressBarDrawer of kind 0, which does the drawing.
 */
package app.compose.modifiers;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusModifiers;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.graphics.BrushProvider;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptyHolder;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendFunction3;
import ui.Modifier;

public final class FocusableProgressModifier implements SuspendFunction3 {
    public final BrushProvider style;
    public final long color;

    public FocusableProgressModifier(long color, BrushProvider style) {
        this.style = style;
        this.color = color;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object modifier, java.lang.Object composer, java.lang.Object flags) {
        Modifier modifierChain = (Modifier) modifier;
        Composer composerInstance = (Composer) composer;
        ((java.lang.Number) flags).intValue();

        Intrinsics.checkParameter(modifierChain, "$this$composed");
        composerInstance.startGroup(-1017900664);

        // Track focus state
        composerInstance.startGroup(-502906418);
        Object focusTracker = composerInstance.rememberedValue();
        EmptyHolder emptyHolder = ComposerMarkers.EMPTY;
        // EMPTY marks a slot with nothing remembered yet, so the state is created on first
        // composition and reused afterwards.
        if (focusTracker == emptyHolder) {
            focusTracker = ComposeUtils.createState(Boolean.FALSE, EmptyHolder.NEVER_EQUAL);
            composerInstance.updateRemembered(focusTracker);
        }
        MutableBooleanState focusedState = (MutableBooleanState) focusTracker;
        // The updater closes over focusedState, so it is remembered next to it and built only when
        // its slot is empty.
        Object invalidate = FloatUtils.rememberedAfterGroup(composerInstance, false, -502904250);
        if (invalidate == emptyHolder) {
            invalidate = new TextStateUpdater(focusedState, 0);
            composerInstance.updateRemembered(invalidate);
        }
        composerInstance.endGroup(false);

        Modifier focusedChain = FocusModifiers.onFocusChanged(modifierChain, (SuspendFunction1) invalidate);
        // While unfocused the chain only tracks focus and adds no drawing.
        if (((Boolean) focusedState.getValue()).booleanValue()) {
            ProgressBarDrawer drawer = new ProgressBarDrawer(this.color, this.style);
            focusedChain = DrawModifierKt.drawWithContent(focusedChain, drawer);
        }

        composerInstance.endGroup(false);
        return focusedChain;
    }
}
