/*
 * One-argument callback that writes its input, sometimes transformed, into a single shared mutable
 * state, with kind selecting the transformation. Kind 0 copies a BooleanSource's value. Kind 8
 * ignores its InputEvent and passes the state to CallLogScreens.updateState with false. The
 * remaining kinds take a String. Most store it unchanged, kinds 2, 10 and 15 keep only its digits,
 * kind 13 keeps digits and applies StringUtils.limitLength(7, ...), and kind 14 upper-cases it.
 * Every branch returns Unit, so the callback is used only for its side effect.
 */
package app.compose.modifiers;

import app.calllog.ui.Unit;
import app.calllog.ui2.CallLogScreens;
import app.collect.Intrinsics;
import app.text2.StringUtils;
import focus.BooleanSource;
import geometry.InputEvent;
import java.util.Locale;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;

public class TextStateUpdater implements SuspendFunction1 {
    public final MutableBooleanState stateHolder;
    /**
     * Chosen once at construction; a String kind given a non-String input throws
     * ClassCastException.
     */
    public final int kind;

    public TextStateUpdater(MutableBooleanState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                BooleanSource boolSource = (BooleanSource) input;
                Intrinsics.checkParameter(boolSource, "it");
                Boolean isChecked = boolSource.getValue();
                // Here the state receives a Boolean, while other kinds store Strings, so the kind
                // has to match the type that readers of the state expect.
                this.stateHolder.setValue(isChecked);
                return Unit.INSTANCE;
            case 1:
                String newText = (String) input;
                Intrinsics.checkParameter(newText, "it");
                this.stateHolder.setValue(newText);
                return Unit.INSTANCE;
            case 2:
                String rawInput = (String) input;
                Intrinsics.checkParameter(rawInput, "it");
                StringBuilder sanitized = new StringBuilder();
                int len = rawInput.length();
                for (int i = 0; i < len; i++) {
                    char c = rawInput.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits. '12-3a4' becomes
                    // '1234', and input with no digits stores an empty string.
                    if (Character.isDigit(c)) {
                        sanitized.append(c);
                    }
                }
                String digitsOnly = sanitized.toString();
                this.stateHolder.setValue(digitsOnly);
                return Unit.INSTANCE;
            case 3:
                String textValue = (String) input;
                Intrinsics.checkParameter(textValue, "it");
                this.stateHolder.setValue(textValue);
                return Unit.INSTANCE;
            case 4:
                String textVal = (String) input;
                Intrinsics.checkParameter(textVal, "it");
                this.stateHolder.setValue(textVal);
                return Unit.INSTANCE;
            case 5:
                String value5 = (String) input;
                Intrinsics.checkParameter(value5, "it");
                this.stateHolder.setValue(value5);
                return Unit.INSTANCE;
            case 6:
                String value6 = (String) input;
                Intrinsics.checkParameter(value6, "it");
                this.stateHolder.setValue(value6);
                return Unit.INSTANCE;
            case 7:
                String value7 = (String) input;
                Intrinsics.checkParameter(value7, "it");
                this.stateHolder.setValue(value7);
                return Unit.INSTANCE;
            case 8:
                InputEvent event = (InputEvent) input;
                // The event object is not read; only the state is passed on with false.
                CallLogScreens.updateState(this.stateHolder, false);
                return Unit.INSTANCE;
            case 9:
                String value9 = (String) input;
                Intrinsics.checkParameter(value9, "it");
                this.stateHolder.setValue(value9);
                return Unit.INSTANCE;
            case 10:
                String value10 = (String) input;
                Intrinsics.checkParameter(value10, "it");
                StringBuilder tmp10 = new StringBuilder();
                int len10 = value10.length();
                int j10 = 0;
                // Same digit filter as kind 2.
                for (; j10 < len10; j10++) {
                    char c10 = value10.charAt(j10);
                    if (Character.isDigit(c10)) {
                        tmp10.append(c10);
                    }
                }
                String result10 = tmp10.toString();
                this.stateHolder.setValue(result10);
                return Unit.INSTANCE;
            case 11:
                String value11 = (String) input;
                Intrinsics.checkParameter(value11, "it");
                this.stateHolder.setValue(value11);
                return Unit.INSTANCE;
            case 12:
                String value12 = (String) input;
                Intrinsics.checkParameter(value12, "it");
                this.stateHolder.setValue(value12);
                return Unit.INSTANCE;
            case 13:
                String rawValue = (String) input;
                Intrinsics.checkParameter(rawValue, "v");
                StringBuilder tmp14 = new StringBuilder();
                int len14 = rawValue.length();
                int j14 = 0;
                for (; j14 < len14; j14++) {
                    char c14 = rawValue.charAt(j14);
                    if (Character.isDigit(c14)) {
                        tmp14.append(c14);
                    }
                }
                String sanitizedValue = tmp14.toString();
                // Digits are filtered before limitLength(7, ...) is applied, so separators never
                // count toward the limit; '12-34-5678' reaches it as the eight digits '12345678'.
                String truncatedValue = StringUtils.limitLength(7, sanitizedValue);
                this.stateHolder.setValue(truncatedValue);
                return Unit.INSTANCE;
            case 14:
                String value14 = (String) input;
                Intrinsics.checkParameter(value14, "it");
                // Locale.ROOT keeps the mapping independent of the device language, so 'i' becomes
                // 'I' even under a Turkish locale.
                String uppercase = value14.toUpperCase(Locale.ROOT);
                Intrinsics.checkValue(uppercase, "toUpperCase(...)");
                this.stateHolder.setValue(uppercase);
                return Unit.INSTANCE;
            case 15:
                String value16 = (String) input;
                Intrinsics.checkParameter(value16, "it");
                StringBuilder tmp16 = new StringBuilder();
                int len16 = value16.length();
                int j16 = 0;
                // Same digit filter as kinds 2 and 10, with no length cap.
                for (; j16 < len16; j16++) {
                    char c16 = value16.charAt(j16);
                    if (Character.isDigit(c16)) {
                        tmp16.append(c16);
                    }
                }
                String result16 = tmp16.toString();
                this.stateHolder.setValue(result16);
                return Unit.INSTANCE;
            default:
                // Every unlisted kind, negative values included, stores the string unchanged.
                String value0 = (String) input;
                Intrinsics.checkParameter(value0, "it");
                this.stateHolder.setValue(value0);
                return Unit.INSTANCE;
        }
    }
}
