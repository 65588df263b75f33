/*
 * Composed modifier that gives a list item its own SelectionHolder, clears it through
 * ClearSelectionAction when the controller targets this item, and attaches IndexKeyHandler for key
 * navigation. The holder is remembered for the life of the call site. The action and the key
 * handler are rebuilt only when the inputs they capture report a change. The current targetIndex
 * is read during composition and passed to runEffect with the action. The holder is attached with
 * focusRequester before onKeyEvent, so the key handler is added on the chain that already carries
 * it.
 */
package app.compose.modifiers;

import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import app.collect.Intrinsics;
import focus.SelectionHolder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptyHolder;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendFunction3;
import ui.Modifier;

public final class IndexKeyModifier implements SuspendFunction3 {
    public final ListScrollController selection;
    public final int step;
    public final boolean wrap;

    public IndexKeyModifier(int step, ListScrollController selection, boolean wrap) {
        this.selection = selection;
        this.step = step;
        this.wrap = wrap;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object modifier, java.lang.Object composer, java.lang.Object flags) {
        Modifier modifierChain = (Modifier) modifier;
        Composer composerInstance = (Composer) composer;
        ((java.lang.Number)flags).intValue();

        Intrinsics.checkParameter(modifierChain, "$this$composed");
        composerInstance.startGroup(549399809);

        // Get focus requester
        composerInstance.startGroup(-1057549496);
        Object focusReq = composerInstance.rememberedValue();
        EmptyHolder emptyHolder = ComposerMarkers.EMPTY;
        // One SelectionHolder per call site, created on first composition. The action and the
        // focusRequester call below both use this same instance.
        if (focusReq == emptyHolder) {
            focusReq = new SelectionHolder();
            composerInstance.updateRemembered(focusReq);
        }
        SelectionHolder focusRequester = (SelectionHolder) focusReq;
        composerInstance.endGroup(false);

        // Focus requester modifier
        Integer targetIdx = (Integer) this.selection.targetIndex.getValue();
        composerInstance.startGroup(-1057547370);
        // Uses | rather than || so both changed calls run on every composition.
        boolean changed = composerInstance.changed(this.selection) | composerInstance.changed(this.step);
        Object activate = composerInstance.rememberedValue();
        if (changed || activate == emptyHolder) {
            // A null completion is enough here because invoke makes a working copy through create.
            activate = new ClearSelectionAction(this.selection, this.step, focusRequester, null);
            composerInstance.updateRemembered(activate);
        }
        SuspendFunction2 activateRequester = (SuspendFunction2) activate;
        composerInstance.endGroup(false);
        // The action reads targetIndex again itself when it runs and compares it with step, so a
        // value that no longer matches does nothing.
        ComposeUtils.runEffect(composerInstance, activateRequester, targetIdx);
        Modifier focusedChain = FocusModifiers.focusRequester(modifierChain, focusRequester);

        // Key event handler
        composerInstance.startGroup(-1057539874);
        // The key handler also captures wrap, so wrap is checked here, unlike for the action
        // above.
        changed = composerInstance.changed(this.selection) | composerInstance.changed(this.wrap) | composerInstance.changed(this.step);
        Object handler = composerInstance.rememberedValue();
        if (changed || handler == emptyHolder) {
            handler = new IndexKeyHandler(this.step, this.selection, this.wrap);
            composerInstance.updateRemembered(handler);
        }
        SuspendFunction1 keyHandler = (SuspendFunction1) handler;
        composerInstance.endGroup(false);
        // Key handling is added after the focus requester, on the chain that already carries it.
        Modifier keyChain = KeyInputModifierKt.onKeyEvent(focusedChain, keyHandler);

        composerInstance.endGroup(false);
        return keyChain;
    }
}
