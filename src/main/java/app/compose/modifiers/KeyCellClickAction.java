/*
 * Runs when one key cell of the on-screen keypad is clicked. KeypadScreen builds one instance per
 * cell and remembers it on the cell's row index, column index, label and key callback. It then
 * attaches the instance to that cell's modifier as the onClick action.
 */
package app.compose.modifiers;

import app.calllog.ui.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableIntState;
import runtime.MutableState;

public final class KeyCellClickAction implements Function0 {
    public final int row;
    public final int column;
    public final String value;
    public final MutableIntState rowState;
    public final MutableIntState columnState;
    public final Function1 onKeyAction;
    public final MutableState textState;
    public final MutableState changedState;
    public final MutableIntState focusState;
    public final MutableState shiftState;

    public KeyCellClickAction(int rowValue, int columnValue, String value, MutableIntState rowState, MutableIntState columnState, Function1 onKeyAction, MutableState textState, MutableState changedState, MutableIntState focusState, MutableState shiftState) {
        this.row = rowValue;
        this.column = columnValue;
        this.value = value;
        this.rowState = rowState;
        this.columnState = columnState;
        this.onKeyAction = onKeyAction;
        this.textState = textState;
        this.changedState = changedState;
        this.focusState = focusState;
        this.shiftState = shiftState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MutableIntState rowCursor = this.rowState;
        int row = this.row;
        // Updates the two selection states that KeypadScreen compares against when it picks the
        // highlighted key, so the tapped cell becomes the selected one before handleKey runs.
        // handleKey takes its arguments in the same order the Enter branch of
        // KeypadKeyEventHandler uses, so a tap and an Enter press on the selected key go through
        // one path.
        KeypadDialogs.moveCursor(rowCursor, row);
        MutableIntState columnCursor = this.columnState;
        int column = this.column;
        KeypadDialogs.setCursor(columnCursor, column);
        KeypadDialogs.handleKey(this.onKeyAction, this.textState, this.changedState, rowCursor, columnCursor, this.focusState, this.shiftState, this.value);
        return Unit.INSTANCE;
    }
}
