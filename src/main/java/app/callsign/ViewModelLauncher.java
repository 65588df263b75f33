/*
 * Adapts single-argument callbacks into actions on a MainViewModel, choosing the action by kind.
 * Kinds 0 to 5 unbox a Boolean and launch one of six toggle actions in the view model's scope.
 * Kind 6 takes a language-tag string, launches ApplyTextAction with it and applies the matching
 * app locale. Every other kind publishes a SyncEvent to the view model's pendingFlow, and every
 * branch returns Unit.INSTANCE.
 */
package app.callsign;

import android.os.Build;
import app.collect.Intrinsics;
import app.calllog.ui.Unit;
import androidx.lifecycle.ViewModelKt;
import locale.LocaleConverter;
import locale.LocaleManager;
import locale.LocaleSetter;
import locale.LocaleStore;
import localelist.AppLocale;
import coroutines.CoroutineLauncher;
import app.text2.StringUtils;
import radio.state.SyncEvent;
import renratra.SuspendFunction1;

public final class ViewModelLauncher implements SuspendFunction1 {
    /**
     * Fixed for each instance and picks the switch branch. Kinds 7 to 9 and any other value
     * outside 0 to 6 take the same publish path.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelLauncher(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // renratra.SuspendFunction1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The cast and the unboxing throw if p0 is not a Boolean or is null.
                boolean booleanValue = ((Boolean) p0).booleanValue();
                MainViewModel viewModel = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ToggleFirstAction(viewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) p0).booleanValue();
                MainViewModel viewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new ToggleSecondAction(viewModel2, booleanValue2, null), 3);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) p0).booleanValue();
                MainViewModel viewModel3 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new ToggleThirdAction(viewModel3, booleanValue3, null), 3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) p0).booleanValue();
                MainViewModel viewModel4 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel4), null, null, new ToggleFourthAction(viewModel4, booleanValue4, null), 3);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue5 = ((Boolean) p0).booleanValue();
                MainViewModel viewModel5 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel5), null, null, new ToggleFifthAction(viewModel5, booleanValue5, null), 3);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue6 = ((Boolean) p0).booleanValue();
                MainViewModel viewModel6 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel6), null, null, new ToggleSixthAction(viewModel6, booleanValue6, null), 3);
                return Unit.INSTANCE;
            case 6:
                MainViewModel viewModel7 = this.viewModel;
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel7), null, null, new ApplyTextAction(viewModel7, it, null), 3);
                // A blank string, such as "" or "   ", maps to AppLocale.EMPTY without parsing.
                // Any other input goes to forTags.
                AppLocale appLocale = StringUtils.isBlank(it) ? AppLocale.EMPTY : AppLocale.forTags(it);
                Intrinsics.checkNotNull(appLocale);
                LocaleStore localeStore = LocaleManager.store;
                // On API level 33 and above, the locale goes to the object returned by
                // getStoredLocale, converted from appLocale's language tags. If that object is
                // null, nothing is applied. Below 33, the value is kept in LocaleManager instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object storedLocale = LocaleManager.getStoredLocale();
                    if (storedLocale != null) {
                        LocaleSetter.apply(storedLocale, LocaleConverter.toLocaleList(appLocale.list.toLanguageTags()));
                    }
                } else if (!appLocale.equals(LocaleManager.currentLocale)) {
                    // The assignment and persist run together under LocaleManager.lock, so code
                    // that takes the same lock sees both done or neither.
                    synchronized (LocaleManager.lock) {
                        LocaleManager.currentLocale = appLocale;
                        LocaleManager.persist();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8, 9 and the default all cast p0 to SyncEvent and publish it to
                // pendingFlow. A p0 of another type throws ClassCastException.
                this.viewModel.pendingFlow.publish((SyncEvent) p0);
                return Unit.INSTANCE;
            case 8:
                this.viewModel.pendingFlow.publish((SyncEvent) p0);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.pendingFlow.publish((SyncEvent) p0);
                return Unit.INSTANCE;
            default:
                this.viewModel.pendingFlow.publish((SyncEvent) p0);
                return Unit.INSTANCE;
        }
    }
}
