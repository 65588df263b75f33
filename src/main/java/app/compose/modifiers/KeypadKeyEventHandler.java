/*
 * Key listener for the keypad dialog that returns true when it consumes an event. It works in two
 * modes chosen by capsState. In text mode the arrows move the insertion point, held in textState,
 * inside the string held in cursorState. In grid mode they move the key selection, held in
 * rowState and columnState, over rows. Both modes share back and escape cancelling, backspace and
 * delete removal, and direct typing of printable ASCII characters. All edits go through
 * KeypadDialogs helpers that receive the same state objects KeypadScreen draws from.
 */
package app.compose.modifiers;

import android.view.KeyEvent;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import functions.Function0;
import functions.Function1;
import app.collect.Intrinsics;
import keyinput.KeyCodes;
import keyinput.KeyEventWrapper;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class KeypadKeyEventHandler implements Function1 {
    public final Function0 onCancel;
    public final boolean digitsOnly;
    public final ArrayList rows;
    public final MutableState capsState;
    public final MutableIntState textState;
    public final MutableState cursorState;
    public final MutableIntState rowState;
    public final MutableIntState columnState;
    public final Function1 onDone;
    public final MutableState shiftState;
    public final MutableState focusState;

    public KeypadKeyEventHandler(Function0 onCancel, boolean digitsOnly, ArrayList rows, MutableState capsState, MutableIntState textState, MutableState cursorState, MutableIntState rowState, MutableIntState columnState, Function1 onDone, MutableState shiftState, MutableState focusState) {
        this.onCancel = onCancel;
        this.digitsOnly = digitsOnly;
        this.rows = rows;
        this.capsState = capsState;
        this.textState = textState;
        this.cursorState = cursorState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.onDone = onDone;
        this.shiftState = shiftState;
        this.focusState = focusState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean handled = false;
        KeyEvent e = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(e, "e");
        // Only events whose action type compares equal to 2 are examined; every other event is
        // reported as not handled.
        if (!AndroidUiUtils.intsEqual(RadioUtils.keyActionType(e), 2)) {
            return Boolean.valueOf(handled);
        }
        List letterRows = KeypadDialogs.letterRows;

        // A true capsState means text mode. Leaving it for the key grid takes DOWN, ENTER,
        // NUMPAD_ENTER or CENTER, which set the flag back to false.
        if (((Boolean) this.capsState.getValue()).booleanValue()) {
            int keyCodeInt = e.getKeyCode();
            long keyCode = AppHelpers.packIntPair(keyCodeInt);
            if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                MutableIntState cursor = this.textState;
                // The insertion point stays within 0 and the text length: LEFT stops at 0 and
                // RIGHT stops at the length, so with "123" and the point at 3, RIGHT changes
                // nothing.
                if (cursor.e() > 0) {
                    cursor.h(cursor.e() - 1);
                }
            } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                MutableIntState cursor = this.textState;
                if (cursor.e() < ((String) this.cursorState.getValue()).length()) {
                    cursor.h(cursor.e() + 1);
                }
            } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN) || KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(keyCode, KeyCodes.CENTER)) {
                this.capsState.setValue(Boolean.FALSE);
            } else if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                // consumed without action while editing
            } else if (KeyCodes.matches(keyCode, KeyCodes.BACK) || KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
                this.onCancel.invoke();
            } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE) || KeyCodes.matches(keyCode, KeyCodes.DELETE)) {
                KeypadDialogs.deleteChar(this.textState, this.cursorState);
            } else {
                int unicodeChar = e.getUnicodeChar();
                // Codes outside 32..126 are returned as unhandled; this includes controls, DEL,
                // non-ASCII characters, and 0 for keys that produce no character. digitsOnly then
                // rejects everything but '0' to '9', so typing "a" on a digits-only pad returns
                // false.
                if (32 > unicodeChar || unicodeChar >= 127) {
                    return Boolean.valueOf(false);
                }
                char ch = (char) unicodeChar;
                if (this.digitsOnly && !Character.isDigit(ch)) {
                    return Boolean.valueOf(false);
                }
                KeypadDialogs.insertText(this.textState, this.cursorState, String.valueOf(ch));
            }
            // Every branch that reaches here, the empty UP branch included, reports the event as
            // handled.
            handled = true;
        } else {
            int keyCodeInt = e.getKeyCode();
            long keyCode = AppHelpers.packIntPair(keyCodeInt);
            if (KeyCodes.matches(keyCode, KeyCodes.UP)) {
                MutableIntState row = this.rowState;
                // UP at any row above 0 moves one row up and then calls clampCursor with rows and
                // both selection states, since rows can hold different numbers of keys. From row 0
                // it switches to text mode instead of wrapping.
                if (row.e() > 0) {
                    KeypadDialogs.moveCursor(row, row.e() - 1);
                    KeypadDialogs.clampCursor(this.rows, this.columnState, this.rowState);
                } else {
                    this.capsState.setValue(Boolean.TRUE);
                }
            } else if (KeyCodes.matches(keyCode, KeyCodes.DOWN)) {
                MutableIntState row = this.rowState;
                // DOWN stops at the last row, index rows.size() - 1, without wrapping. clampCursor
                // runs even when the row did not change.
                if (row.e() < this.rows.size() - 1) {
                    KeypadDialogs.moveCursor(row, row.e() + 1);
                }
                KeypadDialogs.clampCursor(this.rows, this.columnState, this.rowState);
            } else if (KeyCodes.matches(keyCode, KeyCodes.LEFT)) {
                MutableIntState column = this.columnState;
                // LEFT wraps: in a row of 10 keys, column 0 becomes 9, and any other column steps
                // back by one.
                int lastIndex = column.e() > 0 ? column.e() : ((List) this.rows.get(this.rowState.e())).size();
                KeypadDialogs.setCursor(column, lastIndex - 1);
            } else if (KeyCodes.matches(keyCode, KeyCodes.RIGHT)) {
                MutableIntState column = this.columnState;
                List keyRow = (List) this.rows.get(this.rowState.e());
                // RIGHT wraps the other way, from the last column (size - 1) back to 0.
                KeypadDialogs.setCursor(column, column.e() < keyRow.size() - 1 ? column.e() + 1 : 0);
            } else if (KeyCodes.matches(keyCode, KeyCodes.ENTER) || KeyCodes.matches(keyCode, KeyCodes.NUMPAD_ENTER) || KeyCodes.matches(keyCode, KeyCodes.CENTER)) {
                // ENTER-like keys fetch the selected key's label as rows[row][column] and apply it
                // through handleKey, the same call KeyCellClickAction makes for a tap.
                List keyRow = (List) this.rows.get(this.rowState.e());
                int col = this.columnState.e();
                String value = (String) keyRow.get(col);
                KeypadDialogs.handleKey(this.onDone, this.shiftState, this.focusState, this.rowState, this.columnState, this.textState, this.cursorState, value);
            } else if (KeyCodes.matches(keyCode, KeyCodes.BACK) || KeyCodes.matches(keyCode, KeyCodes.ESCAPE)) {
                this.onCancel.invoke();
            } else if (KeyCodes.matches(keyCode, KeyCodes.BACKSPACE) || KeyCodes.matches(keyCode, KeyCodes.DELETE)) {
                KeypadDialogs.deleteChar(this.textState, this.cursorState);
            } else {
                int unicodeChar = e.getUnicodeChar();
                if (32 > unicodeChar || unicodeChar >= 127) {
                    return Boolean.valueOf(false);
                }
                char ch = (char) unicodeChar;
                if (this.digitsOnly && !Character.isDigit(ch)) {
                    return Boolean.valueOf(false);
                }
                KeypadDialogs.insertText(this.textState, this.cursorState, String.valueOf(ch));
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
