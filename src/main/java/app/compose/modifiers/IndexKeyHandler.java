/*
 * Key handler for one list item at index step. On a fresh key press it moves the controller's
 * scroll and reports whether it consumed the event. Only the first key-down counts, so repeats and
 * other actions return false. With wrap set, DPAD_UP on the first item jumps to the last index and
 * DPAD_DOWN on the last item jumps to 0. PAGE_DOWN and PAGE_UP move ten items from step.
 */
package app.compose.modifiers;

import android.view.KeyEvent;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import app.collect.Intrinsics;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import renratra.SuspendFunction1;

public final class IndexKeyHandler implements SuspendFunction1 {
    public final int step;
    public final ListScrollController selection;
    public final boolean wrap;

    public IndexKeyHandler(int step, ListScrollController selection, boolean wrap) {
        this.selection = selection;
        this.wrap = wrap;
        this.step = step;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object keyInput) {
        KeyEventWrapper wrapper = (KeyEventWrapper) keyInput;
        KeyEvent keyEvent = wrapper.keyEvent;
        Intrinsics.checkParameter(keyEvent, "e");

        // 2 is the key-down event type
        if (AndroidUiUtils.intsEqual(RadioUtils.keyActionType(keyEvent), 2)) {
            // A held key repeats; ignoring repeat counts above 0 means a held key causes at most
            // one move.
            if (keyEvent.getRepeatCount() == 0) {
                int current = this.selection.position;
                boolean handled;
                // Treats the controller's position as the item count, so position 8 gives a last
                // index of 7.
                int last = current - 1;
                long code = AppHelpers.packKey(keyEvent.getKeyCode());

                if (!KeyCodes.matches(code, KeyCodes.DPAD_UP)) {
                    if (KeyCodes.matches(code, KeyCodes.DPAD_DOWN)) {
                        // Wraps only from the last item and only when last > 0; with 8 items, step
                        // 7 scrolls to 0.
                        if (this.wrap && this.step == last && last > 0) {
                            this.selection.scrollTo(0);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyCodes.matches(code, KeyCodes.PAGE_DOWN)) {
                        // PAGE_DOWN is not consumed on the last item; elsewhere it targets step +
                        // 10, so step 3 scrolls to 13.
                        if (this.step < last) {
                            this.selection.scrollTo(this.step + 10);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyCodes.matches(code, KeyCodes.PAGE_UP)) {
                        // PAGE_UP is not consumed on the first item; from step 12 it scrolls to 2.
                        if (this.step != 0) {
                            this.selection.scrollTo(this.step - 10);
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else if (this.wrap && this.step == 0 && last > 0) {
                    this.selection.scrollTo(last);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }

        return Boolean.FALSE;
    }
}
