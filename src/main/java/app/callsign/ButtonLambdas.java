/*
 * Packs twenty single-label content lambdas into one Function3 class. Each static instance holds
 * only an index, and invoke switches on that index. Each case casts the receiver, skips when
 * nothing changed, reads one string through StringRes.get with the composer, and draws it with
 * Texts.text or a RadioUiUtils helper. Button cases expect a RowReceiver and list cases a
 * ListItemReceiver. ButtonComposables, DialogComposables, ListComposables and SettingComposables
 * wrap these instances in ComposableSlot constants, so the index behind each constant fixes what
 * that slot shows and which receiver it must be given.
 */
package app.callsign;

import androidx.compose.foundation.layout.LayoutModifiers;
import app.chat.RadioUiUtils;
import app.theme.DpadDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowReceiver;
import lazy.ListItemReceiver;
import material.Texts;
import material.TypographyLocals;
import material.TypographySet;
import res.StringRes;
import runtime.ComposeSession;
import ui.Modifiers;

/**
 * Instances carry no state apart from index, so the static constants can be shared by any number
 * of slots and invoked repeatedly.
 */
public final class ButtonLambdas implements Function3 {
    /**
     * The number passed to each constructor picks the switch case below. For example, itemHeader
     * (4) draws a SmallCaption in a list item, and settingAction (19) has no case of its own and
     * runs the default branch.
     */
    public static final ButtonLambdas outlinedButtonLabel = new ButtonLambdas(0);
    public static final ButtonLambdas textButtonLabel = new ButtonLambdas(1);
    public static final ButtonLambdas textButtonSecondary = new ButtonLambdas(2);
    public static final ButtonLambdas textButtonWarning = new ButtonLambdas(3);
    public static final ButtonLambdas itemHeader = new ButtonLambdas(4);
    public static final ButtonLambdas itemDivider = new ButtonLambdas(5);
    public static final ButtonLambdas itemSubtitle = new ButtonLambdas(6);
    public static final ButtonLambdas itemFooter = new ButtonLambdas(7);
    public static final ButtonLambdas itemActionNormal = new ButtonLambdas(8);
    public static final ButtonLambdas itemActionAccent = new ButtonLambdas(9);
    public static final ButtonLambdas textButtonDanger = new ButtonLambdas(10);
    public static final ButtonLambdas textButtonMuted = new ButtonLambdas(11);
    public static final ButtonLambdas textButtonHighlight = new ButtonLambdas(12);
    public static final ButtonLambdas textButtonCompact = new ButtonLambdas(13);
    public static final ButtonLambdas textButtonWide = new ButtonLambdas(14);
    public static final ButtonLambdas settingLabel = new ButtonLambdas(15);
    public static final ButtonLambdas settingValue = new ButtonLambdas(16);
    public static final ButtonLambdas settingHint = new ButtonLambdas(17);
    public static final ButtonLambdas settingStatus = new ButtonLambdas(18);
    public static final ButtonLambdas settingAction = new ButtonLambdas(19);
    /**
     * Selects the switch case. Any value outside 0 to 18, not only 19, runs the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; see index for how values outside the cases behave.
     */
    public ButtonLambdas(int i) {
        this.index = i;
    }

    /**
     * Receives the receiver scope, the composer and the changed bit mask boxed as a Number. A
     * changedArg that is not a Number, or a receiver of the other scope type, ends in
     * ClassCastException. Every case breaks out of the switch rather than returning, so each path
     * ends at the single return of Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same steps: cast, null-check the receiver, apply the skip test,
        // then draw. Only the receiver type, string resource, color and drawing helper differ.
        switch (this.index) {
            case 0: {
                // The receiver is cast and null-checked but not otherwise used. The check throws,
                // naming $this$OutlinedButton, if a null scope is passed.
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // This skip test is shared by all cases. Mask 17 keeps bits 0 and 4, so drawing is
                // skipped only when bit 4 is set, bit 0 is clear and the composer reports
                // skipping. For example, changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and changed 0 gives 0, and both of those redraw.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Passes DpadDefaults.accentColor as the third argument. The trailing 384 and mask
                // 131066 go with that colored form, whereas the plain cases pass 0 and 131070. The
                // two masks differ only by 4, matching the one extra argument set here.
                Texts.text(StringRes.get(2131689931, composer), null, DpadDefaults.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 1: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The plain form: every argument after the text is left at 0, null or false, and
                // the trailing ints are 0, 0 and 131070.
                Texts.text(StringRes.get(2131689991, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 2: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same form as case 1; only the string resource differs. The dialog dismiss slot
                // uses this case.
                Texts.text(StringRes.get(2131689990, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 3: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Resource 2131689601 is shared by cases 3, 12, 13, 16 and 18. It is drawn in the
                // accent color here, in the subdued color in cases 12 and 13, and in the default
                // color in cases 16 and 18.
                Texts.text(StringRes.get(2131689601, composer), null, DpadDefaults.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 4: {
                // The list cases (4, 5, 7, 8, 9 and default) cast to ListItemReceiver and check it
                // under $this$item. They must therefore be invoked from a lazy-list item scope,
                // not a button row.
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // SmallCaption takes only the text, the composer and 0, so no color or modifier is
                // chosen here. Cases 7 and 9 call it the same way.
                RadioUiUtils.SmallCaption(StringRes.get(2131689747, composer), composer, 0);
                break;
            }
            case 5: {
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // TitleText is called with the same three arguments as SmallCaption. Case 8 uses
                // it as well.
                RadioUiUtils.TitleText(StringRes.get(2131689749, composer), composer, 0);
                break;
            }
            case 6: {
                // itemSubtitle (case 6) takes a RowReceiver checked under $this$TextButton. Any
                // slot that uses it must therefore supply a button-row scope, unlike the
                // neighbouring item cases.
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text(StringRes.get(2131689744, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 7: {
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same call as case 4 with a different string resource.
                RadioUiUtils.SmallCaption(StringRes.get(2131689742, composer), composer, 0);
                break;
            }
            case 8: {
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Same call as case 5 with a different string resource.
                RadioUiUtils.TitleText(StringRes.get(2131689748, composer), composer, 0);
                break;
            }
            case 9: {
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Backs itemActionAccent, yet draws the same SmallCaption form as cases 4 and 7,
                // with no color argument.
                RadioUiUtils.SmallCaption(StringRes.get(2131689740, composer), composer, 0);
                break;
            }
            case 10: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain form, like case 1. ListComposables wraps this instance as listSlot3.
                Texts.text(StringRes.get(2131689939, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 11: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Colored form with accentColor, as in cases 0 and 3, with its own string
                // resource.
                Texts.text(StringRes.get(2131689717, composer), null, DpadDefaults.accentColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 12: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Uses DpadDefaults.subduedColor with the colored-form trailing ints 384 and
                // 131066. Case 13 passes the same string and color.
                Texts.text(StringRes.get(2131689601, composer), null, DpadDefaults.subduedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 13: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text(StringRes.get(2131689601, composer), null, DpadDefaults.subduedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 14: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The only case drawn in DpadDefaults.highlightColor.
                Texts.text(StringRes.get(2131689700, composer), null, DpadDefaults.highlightColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 15: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The only case drawn in DpadDefaults.emphasisColor; the other settings cases use
                // the default color.
                Texts.text(StringRes.get(2131689646, composer), null, DpadDefaults.emphasisColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            }
            case 16: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain form with the shared resource 2131689601, also drawn this way by case 18.
                Texts.text(StringRes.get(2131689601, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 17: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Plain form; SettingComposables wraps this instance as settingSlot5.
                Texts.text(StringRes.get(2131689780, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            case 18: {
                RowReceiver scope = (RowReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Texts.text(StringRes.get(2131689601, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            // Reached by settingAction (19) and by any index above 18 or below 0. It is the only
            // branch that sets a modifier and a text style.
            default: {
                ListItemReceiver scope = (ListItemReceiver) scopeArg;
                ComposeSession composer = (ComposeSession) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // Passes Modifiers.empty extended by LayoutModifiers.withDp with 12 as the second
                // argument. It also passes the captionStyle of the TypographySet read from
                // TypographyLocals.localTypography on each draw as the seventeenth argument. Its
                // mask 65528 equals 131066 minus 65538: 2 for the modifier and 65536 for the
                // style. The changed value 432 equals 384 plus 48.
                Texts.text(StringRes.get(2131689889, composer), LayoutModifiers.withDp(Modifiers.empty, 12), DpadDefaults.subduedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.localTypography)).captionStyle, composer, 432, 0, 65528);
                break;
            }
        }
        // Reached on every path, including those that skipped drawing.
        return unit;
    }
}
