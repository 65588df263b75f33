/*
 * Draws the keypad dialog body as one column: a title, an input box that shows the text with a
 * caret, a grid of key cells built from rows, and a hint line. Its states work as follows.
 * rowState holds the caret position inside textState's string. columnState and focusState hold the
 * selected key's row and column. showText switches between direct text editing and key-grid
 * navigation, and it changes the highlight colours and the hint. The same state objects go to a
 * KeypadKeyEventHandler for key presses and to one KeyCellClickAction per cell for clicks, so
 * either input path changes what the next composition draws.
 */
package app.compose.modifiers;

import pl.pellario.R;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import collections.CollectionUtils;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import focus.FocusRequester;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.graphics.ColorUtils;
import graphics.RectangleShapes;
import graphics.SolidColor;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import layout.BoxAlignment;
import layout.BoxAlignments;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import material.Locals;
import material.TextComposables;
import material.ThemeTokens;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import resources.Strings;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.Markers;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import shape.Shape;
import shape.Shapes;
import style.TextAlign;
import text.AnnotatedRange;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import theme.DpadDefaults;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.TextSizes;

import java.util.ArrayList;
import java.util.List;

public final class KeypadScreen implements Function2 {
    public final FocusRequester focusRequester;
    public final Function0 onCancel;
    public final boolean digitsOnly;
    public final ArrayList rows;
    public final Function1 onKeyAction;
    /**
     * Mode flag that is true while keys edit the text directly; it picks the caret colour, the
     * border colour and the hint string.
     */
    public final MutableState showText;
    /**
     * Caret index into textState's string. It may exceed the string length, so it is clamped
     * before each use.
     */
    public final MutableIntState rowState;
    public final MutableState textState;
    /**
     * Row index of the selected key, compared with each row's index while the grid is drawn.
     */
    public final MutableIntState columnState;
    /**
     * Column index of the selected key, compared with each cell's index inside its row.
     */
    public final MutableIntState focusState;
    public final MutableState shiftState;
    public final MutableState onDone;
    public final String title;

    public KeypadScreen(FocusRequester focusRequester, Function0 onCancel, boolean digitsOnly, ArrayList rows, Function1 onKeyAction, MutableState showText, MutableIntState rowState, MutableState textState, MutableIntState columnState, MutableIntState focusState, MutableState shiftState, MutableState onDone, String title) {
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.digitsOnly = digitsOnly;
        this.rows = rows;
        this.onKeyAction = onKeyAction;
        this.showText = showText;
        this.rowState = rowState;
        this.textState = textState;
        this.columnState = columnState;
        this.focusState = focusState;
        this.shiftState = shiftState;
        this.onDone = onDone;
        this.title = title;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through composer.P(); otherwise the full screen is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The root modifier combines DpadDefaults.background on a rectangle with
            // focusRequester, and the key handler is layered on top of it a few lines below.
            Modifier im2 = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    DpadDefaults.background, RectangleShapes.RECTANGLE), this.focusRequester), true, null);
            composer.U(1696970997);
            // The handler is rebuilt only when onCancel, digitsOnly, rows or onKeyAction change.
            // The state objects are not compared, because the handler reads their current values
            // on every event.
            boolean flag = composer.f(this.onCancel) | composer.g(this.digitsOnly);
            ArrayList rows = this.rows;
            boolean flag2 = flag | composer.h(rows) | composer.f(this.onKeyAction);
            Object obj3 = composer.K();
            Marker marker = Markers.EMPTY;
            // K() returns the value remembered at this slot and e0 stores a new one; Markers.EMPTY
            // marks a slot that has nothing stored yet.
            if (flag2 || obj3 == marker) {
                // Arguments are taken by position. showText becomes the handler's mode flag and
                // rowState its insertion point. textState becomes its text, and columnState and
                // focusState become its selected key row and column. onKeyAction becomes its key
                // callback, and onDone takes the last slot.
                obj3 = new KeypadKeyEventHandler(this.onCancel, this.digitsOnly, rows, this.showText, this.rowState, this.textState, this.columnState, this.focusState, this.onKeyAction, this.shiftState, this.onDone);
                composer.e0(obj3);
            }
            Function1 function = (Function1) obj3;
            composer.p(false);
            Modifier im3 = androidx.compose.ui.input.key.a_2.b(im2, function);
            float padding = 8;
            Modifier im11 = androidx.compose.foundation.layout.b_2.e(im3, padding);
            BoxAlignment boxAlignment = BoxAlignments.DEFAULT;
            float squareShape = 6;
            // The column puts 6 between its children; the same value 6 is reused later as the
            // corner radius of the input box.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(new SpacedBy(squareShape), Alignment.o, composer, 6);
            int hashCode = composer.P;
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier modifierEval = ModifierMaterializer.materialize(composer, im11);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory factory = ComposeNode.factory;
            // Emits the column node: a new node comes from the factory when composer.O is true,
            // otherwise the existing node is reused through h0(). Its measure policy, locals and
            // modifier are then set, and p(true) closes it at the end of the body.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeUtils.setNodeProperty(composer, ComposeNode.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.setNodeProperty(composer, ComposeNode.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                FloatUtils.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeUtils.setNodeProperty(composer, ComposeNode.setModifier, modifierEval);

            long titleColor = DpadDefaults.titleText;
            CompositionLocal themeLocal = Locals.themeTokens;
            TextStyle titleStyle = ((ThemeTokens) composer.k(themeLocal)).titleStyle;
            TextComposables.text(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);

            MutableIntState cursor = this.rowState;
            int i8 = cursor.e();
            MutableState text = this.textState;
            // Clamps the caret to 0..length, so after "1234" is cut to "12" a stale caret of 4
            // becomes 2 and the substrings below stay in range.
            int cursorPosition = AndroidUiUtils.coerceInInt(i8, 0, ((String) text.getValue()).length());
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();

            String substring = ((String) text.getValue()).substring(0, cursorPosition);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            StringBuilder builder = annotatedStringBuilder.text;
            // Text before the caret goes in first, unstyled.
            builder.append(substring);

            State showText = this.showText;
            // The caret uses the highlight colour in text mode and the accent colour in grid mode.
            long color = ((Boolean) showText.getValue()).booleanValue() ? DpadDefaults.highlight : DpadDefaults.accent;
            FontWeights fontWeight = FontWeights.BOLD;
            SpanStyle spanStyle = new SpanStyle(color, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);

            int c2 = builder.length();
            // The span starts at the builder's current length, so it covers only the caret
            // character appended next.
            AnnotatedRange mark = new AnnotatedRange(spanStyle, c2, 0, 12);
            ArrayList styleStack = annotatedStringBuilder.styleStack;
            styleStack.add(mark);
            annotatedStringBuilder.spanStyles.add(mark);
            int styleIndex = styleStack.size() - 1;
            StringBuilder cursorAppended;
            try {
                // pop runs in finally, so the span's style entry is removed from the stack even if
                // the append throws, and the text after the caret stays unstyled.
                cursorAppended = builder.append("\u258f");
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }

            String substring2 = ((String) text.getValue()).substring(cursorPosition);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // The remaining text follows the caret: "12" with the caret at 1 renders as "1", a
            // bold caret, then "2".
            cursorAppended.append(substring2);

            AnnotatedString ai = annotatedStringBuilder.toAnnotatedString();
            long j2 = DpadDefaults.primaryText;
            TextStyle textStyle = ((ThemeTokens) composer.k(themeLocal)).inputStyle;

            // The input box is full width, with a rounded surface background of radius 6.
            Modifier im31113 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    DpadDefaults.surface, Shapes.rounded(squareShape));
            float borderWidth = 1;
            // The 1-wide border turns to the highlight colour in text mode, matching the caret.
            long j5 = ((Boolean) showText.getValue()).booleanValue() ? DpadDefaults.highlight : ColorUtils.idleBorder;
            Shape shapeInput = Shapes.rounded(squareShape);
            SolidColor solidColor = new SolidColor(j5);

            TextComposables.annotatedText(ai,
                    androidx.compose.foundation.layout.b_2.f(im31113.k(new BorderModifierNodeElement(borderWidth, solidColor, shapeInput)), padding, squareShape),
                    j2, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, null, textStyle, composer, 384, 3072);

            // Opens a keyed group for the whole grid, which composer.p(false) closes after the
            // loop. Each row and each cell also opens a group and a node that must stay balanced
            // with their closing calls.
            composer.U(161275982);
            int collectionIndex = 0;
            for (Object additionalData : rows) {
                int nextRowIndex = collectionIndex + 1;
                // The index can only turn negative through int overflow, and throwIndexOverflow
                // reports that case.
                if (collectionIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Iterable rowList = (List) additionalData;
                BoxAlignment boxAlignment2 = BoxAlignments.DEFAULT;
                // Each row is a full-width row node that puts 3 between its cells.
                SpacedBy rowSpacing = new SpacedBy(3);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

                RowMeasurePolicy rowMeasurePolicy = RowKt.a(rowSpacing, Alignment.m, composer, 6);
                int i10 = composer.P;
                CompositionLocalMap map2 = composer.m();
                Modifier im31116 = ModifierMaterializer.materialize(composer, fillWidth);
                ComposeNodeHolder.companion.getClass();
                ComposeNodeFactory factory2 = ComposeNode.factory;
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                ComposeUtils.setNodeProperty(composer, ComposeNode.setMeasurePolicy, rowMeasurePolicy);
                ComposeUtils.setNodeProperty(composer, ComposeNode.setCompositionLocalMap, map2);
                ComposeNodeSetter keyHashSetter2 = ComposeNode.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.K(), i10)) {
                    FloatUtils.updateCompositeKeyHash(i10, composer, i10, keyHashSetter2);
                }
                ComposeUtils.setNodeProperty(composer, ComposeNode.setModifier, im31116);
                composer.U(-1768687249);

                int c3 = 0;
                for (Object element1 : rowList) {
                    int nextColumnIndex = c3 + 1;
                    if (c3 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String keyText = (String) element1;
                    MutableIntState selectedRow = this.columnState;
                    int i12 = selectedRow.e();
                    MutableIntState selectedColumn = this.focusState;
                    // A cell is drawn as selected only when both its row index and its column
                    // index match the two selection states.
                    boolean flagMain = collectionIndex == i12 && c3 == selectedColumn.e();
                    // Labels longer than one character count as action keys: they get wider cells,
                    // action colours and a smaller font.
                    boolean flagAction = keyText.length() > 1;
                    BiasAlignment alignmentTo = Alignment.h;
                    // space key is widest, other multi-character keys are wider than letters
                    Modifier sizedModifier = androidx.compose.foundation.layout.c_2.e(FloatUtils.width(keyText.equals("\u2423")
                            ? 2.0F : flagAction ? 1.4F : 1.0F), 30);
                    // Cell background: the highlight colour if selected, then the action-key
                    // colour, otherwise the surface colour.
                    long colorSelected = flagMain ? DpadDefaults.highlight :
                            flagAction ? DpadDefaults.actionKey : DpadDefaults.surface;
                    Modifier bkgdModified = androidx.compose.foundation.a_2.a(sizedModifier, colorSelected, Shapes.rounded(5));
                    composer.U(-1499367104);
                    // The click action is remembered per cell and rebuilt only when the row index,
                    // column index, onKeyAction or label change.
                    boolean flag21 = composer.d(collectionIndex) | composer.d(c3);
                    Function1 onKeyAction = this.onKeyAction;
                    boolean flag22 = flag21 | composer.f(onKeyAction) | composer.f(keyText);
                    Object clickAction = composer.K();
                    MutableState shiftState = this.shiftState;
                    if (flag22 || clickAction == marker) {
                        // Positional mapping: columnState and focusState become the click action's
                        // row and column states. Then come onKeyAction, shiftState, onDone, the
                        // caret state and the text, in the slots handleKey expects.
                        clickAction = new KeyCellClickAction(collectionIndex, c3, keyText, selectedRow,
                                selectedColumn, onKeyAction, shiftState,
                                this.onDone, cursor, text);
                        composer.e0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    // The remembered action becomes the cell's click handler, applied on top of
                    // its sized background.
                    Modifier onClickModifier = androidx.compose.foundation.a_2.c(bkgdModified, false, onClick, 7);
                    MeasurePolicy boxMeasurePolicy = BoxKt.e(alignmentTo, false);
                    int h4 = composer.P;
                    CompositionLocalMap m110 = composer.m();
                    Modifier im110 = ModifierMaterializer.materialize(composer, onClickModifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory factory20 = ComposeNode.factory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory20);
                    } else {
                        composer.h0();
                    }
                    ComposeUtils.setNodeProperty(composer, ComposeNode.setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.setNodeProperty(composer, ComposeNode.setCompositionLocalMap, m110);
                    ComposeNodeSetter keyHashSetter3 = ComposeNode.setCompositeKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), h4)) {
                        FloatUtils.updateCompositeKeyHash(h4, composer, h4, keyHashSetter3);
                    }
                    ComposeUtils.setNodeProperty(composer, ComposeNode.setModifier, im110);

                    FontWeights fontWeight8;
                    long textColor;
                    long textSize;

                    // A selected cell uses the onHighlight colour; otherwise "OK" uses the accent
                    // colour and every other label uses primaryText.
                    if (flagMain) {
                        textColor = ColorUtils.onHighlight;
                    } else {
                        boolean flags22 = keyText.equals("OK");
                        if (flags22) {
                            textColor = DpadDefaults.accent;
                        } else {
                            textColor = DpadDefaults.primaryText;
                        }
                    }

                    // Action labels are drawn at 11sp and single characters at 14sp.
                    if (flagAction) {
                        textSize = TextSizes.sp(11);
                    } else {
                        textSize = TextSizes.sp(14);
                    }

                    // Bold is reused from the caret span: it applies to the selected cell and to
                    // "OK", and every other label is normal weight.
                    if (flagMain) {
                        fontWeight8 = fontWeight;
                    } else {
                        boolean flags25 = !keyText.equals("OK");
                        if (!flags25) {
                            fontWeight8 = fontWeight;
                        } else {
                            fontWeight8 = FontWeights.NORMAL;
                        }
                    }

                    // The label passes through applyCase with shiftState before drawing, so the
                    // stored rows keep a single spelling.
                    TextComposables.text(KeypadDialogs.applyCase(shiftState, keyText),
                            null, textColor, textSize, null, fontWeight8, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 1, 0, null, null, composer, 0, 3072, 122322);

                    // Closes this cell's box node.
                    composer.p(true);
                    c3 = nextColumnIndex;
                }

                // Closes the row's cell group, then the row node.
                composer.p(false);
                composer.p(true);
                collectionIndex = nextRowIndex;
            }
            // Closes the grid group opened before the row loop.
            composer.p(false);

            int tipText;
            // The hint follows the mode, with one string for text editing and another for grid
            // navigation.
            if (((Boolean) showText.getValue()).booleanValue()) {
                tipText = R.string.tip_keyboard_entry;
            } else {
                tipText = R.string.tip_keyboard_longpress;
            }

            String tipMessage = Strings.stringResource(tipText, composer);

            long textColor = DpadDefaults.hintText;
            TextStyle backupStyle = ((ThemeTokens) composer.k(Locals.themeTokens)).hintStyle;

            int textAlign = 3;

            // The hint spans the full width in hintText colour with the theme's hint style.
            TextComposables.text(tipMessage,
                    androidx.compose.foundation.layout.c_2.a,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlign(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    backupStyle,
                    composer,
                    432,
                    0,
                    65016);
            // Closes the root column node emitted at the top of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
