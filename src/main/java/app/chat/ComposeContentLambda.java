/*
 * Composable content lambda whose mode selects one of five bodies to emit. Modes 0, 2, 3 and the
 * default each build a focus-ringed Button. Their onClick ActionCallback is remembered in the
 * composer and rebuilt only when its inputs change. Mode 1 emits a Text that joins a string
 * resource and a channel label. The three Object fields change type with the mode, and each branch
 * casts them to what it expects.
 */
package app.chat;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.UnitValue;
import app.calls.ui.ActionCallback;
import app.callsign.SettingComposables;
import app.compose.modifiers.ModifierFactories;
import components.ButtonComposables;
import components.TextComposables;
import holders.StateHolder;
import layout.Spacing;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import ui.Modifier;
import ui.Modifiers;

public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * 0 to 3 pick their own case, and any other value, such as 4, runs the default branch.
     */
    public final int mode;
    /**
     * The types of params, state and key depend on mode; a mode paired with arguments of other
     * types fails on the casts in invoke.
     */
    public final Object params;
    public final Object state;
    public final Object key;

    /**
     * Always builds mode 1, the text branch: params gets the conversation and key gets the second
     * state.
     */
    public ComposeContentLambda(MutableBooleanState state, MutableBooleanState mutableBooleanState, Conversation conversation) {
        this.mode = 1;
        this.params = conversation;
        this.state = state;
        this.key = mutableBooleanState;
    }

    @Override // renratra.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Object objRememberedValue;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags are 2 and the
                // composer reports skipping; e.g. flags 6 give 6 & 3 = 2, and flags 7 give 3,
                // which renders.
                if ((iIntValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                modifier = ModifierFactories.dpadFocusRing(Modifiers.Default, Spacing.dp(8), 2);
                composer.startReplaceGroup(891242647);
                MainViewModel mainViewModel = (MainViewModel) this.key;
                // The callback is rebuilt when the view model or the conversation changed, or when
                // nothing is remembered yet; otherwise the same onClick instance is reused across
                // recompositions.
                boolean changedViewModel = composer.changed(mainViewModel);
                Conversation conversation = (Conversation) this.params;
                boolean zChanged = changedViewModel | composer.changed(conversation);
                objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    // Variant 2 binds this view model, this conversation and the state.
                    objRememberedValue = new ActionCallback(mainViewModel, conversation, (MutableBooleanState) this.state, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SuspendSupplier onClick = (SuspendSupplier) objRememberedValue;
                composer.endReplaceGroup(false);
                ButtonComposables.Button(onClick, modifier, false, null, null, null, null, null, null, ListLambdas.conversationActionContent, composer, 805306368, 508);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                Conversation conversation = (Conversation) this.params;
                // isGroup picks which of two string resources leads; a newline separates it from
                // the label formatted from both states and the conversation.
                TextComposables.Text(StringResources.getString(conversation.isGroup ? 2131689654 : 2131689653, composer2) + "\n" + AppHelpers.formatChannelLabel((MutableBooleanState) this.state, (MutableBooleanState) this.key, conversation), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }
                modifier = ModifierFactories.dpadFocusRing(Modifiers.Default, Spacing.dp(8), 2);
                Integer num = (Integer) this.key;
                // A null count is treated as 0, so null or 0 gives a disabled button and e.g. 3
                // gives an enabled one.
                boolean enabled = (num != null ? num.intValue() : 0) > 0;
                composer3.startReplaceGroup(1873219325);
                // Reuse is decided by instance change of the count and of the function, not by
                // equality.
                boolean changedCount = composer3.changedInstance(num);
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.params;
                boolean zChangedInstance = changedCount | composer3.changedInstance(suspendFunction2);
                objRememberedValue = composer3.rememberedValue();
                if (zChangedInstance || objRememberedValue == ComposerConstants.EMPTY) {
                    // Variant 3 captures the count, the function and the state.
                    objRememberedValue = new ActionCallback(num, suspendFunction2, (MutableBooleanState) this.state, 3);
                    composer3.updateRememberedValue(objRememberedValue);
                }
                SuspendSupplier onClick = (SuspendSupplier) objRememberedValue;
                composer3.endReplaceGroup(false);
                ButtonComposables.Button(onClick, modifier, enabled, null, null, null, null, null, null, ListLambdas.countActionContent, composer3, 805306368, 504);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                }
                modifier = ModifierFactories.dpadFocusRing(Modifiers.Default, Spacing.dp(8), 2);
                composer4.startReplaceGroup(800193435);
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.key;
                // Both the function in key and the action in params are checked by instance; a
                // change in either makes a new callback.
                boolean changedFunction = composer4.changedInstance(suspendFunction1);
                SuspendSupplier action = (SuspendSupplier) this.params;
                boolean zChangedInstance2 = changedFunction | composer4.changedInstance(action);
                objRememberedValue = composer4.rememberedValue();
                if (zChangedInstance2 || objRememberedValue == ComposerConstants.EMPTY) {
                    // Variant 4 takes a StateHolder instead of a MutableBooleanState in the state
                    // slot.
                    objRememberedValue = new ActionCallback((StateHolder) this.state, suspendFunction1, action, 4);
                    composer4.updateRememberedValue(objRememberedValue);
                }
                SuspendSupplier onClick = (SuspendSupplier) objRememberedValue;
                composer4.endReplaceGroup(false);
                ButtonComposables.Button(onClick, modifier, false, null, null, null, null, null, null, SettingComposables.stateActionContent, composer4, 805306368, 508);
                break;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                modifier = ModifierFactories.dpadFocusRing(Modifiers.Default, Spacing.dp(8), 2);
                composer5.startReplaceGroup(-959116144);
                String str = (String) this.key;
                // The name string is checked by instance and the view model with changed; either
                // change rebuilds the callback.
                boolean changedName = composer5.changedInstance(str);
                app.callsign.MainViewModel mainViewModel2 = (app.callsign.MainViewModel) this.params;
                boolean zChanged2 = changedName | composer5.changed(mainViewModel2);
                objRememberedValue = composer5.rememberedValue();
                if (zChanged2 || objRememberedValue == ComposerConstants.EMPTY) {
                    // Variant 5 binds the name, the view model and the state.
                    objRememberedValue = new ActionCallback(str, mainViewModel2, (MutableBooleanState) this.state, 5);
                    composer5.updateRememberedValue(objRememberedValue);
                }
                SuspendSupplier onClick = (SuspendSupplier) objRememberedValue;
                composer5.endReplaceGroup(false);
                ButtonComposables.Button(onClick, modifier, false, null, null, null, null, null, null, SettingComposables.namedActionContent, composer5, 805306368, 508);
                break;
            }
        }
        return unit;
    }

    /**
     * The argument order differs from the field order: the first argument goes to key, the second
     * to params and the third to state.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.key = obj;
        this.params = obj2;
        this.state = obj3;
    }
}
