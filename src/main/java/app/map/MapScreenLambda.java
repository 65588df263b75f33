/*
 * One callback class whose invoke dispatches on i to five jobs of the map screen: creating and
 * loading the map WebView, switching location tracking with a permission request, applying a
 * chosen target in a view-model coroutine, filling the entries LazyColumn, and registering a
 * lifecycle observer. The three object fields take different types in each branch. Each caller
 * must pair i with matching field values, or the casts fail.
 */
package app.map;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import callsign.ConnectionState;
import app.callsign.EntriesState;
import app.callsign.EntriesViewModel;
import app.callsign.RowComposables;
import callsign.SettingsSyncBlock;
import app.callsign.SettingsViewModel2;
import app.callsign.PttViewModel;
import app.callsign.TimerScreenKt;
import app.collect.Intrinsics;
import collect.ListItems;
import compose.DisposableEffectScope;
import compose.MutableBooleanState;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import coroutines.CoroutineBuilders;
import app.dispatch2.FilterState;
import app.dispatch2.Target;
import dmr.ConnectionStateEvent;
import lambda.ComposableLambda;
import launcher.LauncherHolder;
import lazy.LazyListScope;
import modifiers.ContentTypeFn;
import observer.MapLifecycleObserver;
import activity.result.ResultLauncher;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;
import app.mivonia.ListItemContent;
import ui.AudioFrameEvent;

import java.util.List;

/**
 * Single-argument lambdas of the map screen: web view factory, location tracking toggle,
 * target selection, entry list content and lifecycle observer registration.
 */
public final class MapScreenLambda implements SuspendFunction1 {
    /**
     * Branch selector: 0 builds the web view, 1 toggles tracking, 2 applies a target, 3 fills the
     * list, and any other value registers the lifecycle observer.
     */
    public final int i;
    public final Object type;
    public final Object value;
    public final Object vm;

    public MapScreenLambda(Object vm, Object value, Object type, int i) {
        this.i = i;
        this.vm = vm;
        this.value = value;
        this.type = type;
    }

    /**
     * Sets the same fields as the other constructor, but takes its arguments in a different order:
     * value first and the MutableBooleanState third.
     */
    public MapScreenLambda(Object value, Object type, MutableBooleanState vm, int i) {
        this.i = i;
        this.value = value;
        this.type = type;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object arg) {
        // Local flag reused in branch 1 to record whether the permission launcher was found; it
        // shadows the field i.
        int i = 0;
        Object vm = this.vm;
        Object value = this.value;
        Object type = this.type;
        switch (this.i) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Both clients are attached before loadUrl, so the first load's start, finish and
                // error events reach MapWebViewClient. That client drives vm as the loading state
                // and value as the error state.
                webView.setWebChromeClient(new MapWebChromeClient());
                webView.setWebViewClient(new MapWebViewClient((MutableBooleanState) vm, (MutableBooleanState) value));
                webView.loadUrl(MapPage.url(context));
                ((MutableBooleanState) type).setValue(webView);
                return webView;
            case 1:
                boolean enabled = ((Boolean) arg).booleanValue();
                List minuteOptions = TimerScreenKt.minuteOptions;
                SettingsViewModel2 settings = (SettingsViewModel2) vm;
                // Turning tracking off needs no permission. Turning it on takes effect directly
                // only when the fine-location check returns 0, Android's granted result; otherwise
                // the permission is requested and tracking is left unchanged here.
                if (!enabled) {
                    settings.setTracking(false);
                } else if (AndroidUiUtils.checkPermissionCompat((Context) value, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    settings.setTracking(true);
                } else {
                    // Permission missing: ask for it through the registered launcher
                    ResultLauncher resultLauncher = ((LauncherHolder) type).state.launcher;
                    if (resultLauncher != null) {
                        i = 1;
                        resultLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    }
                    // A null launcher leaves the flag at 0, so the toggle fails loudly with an
                    // exception rather than doing nothing.
                    if (i == 0) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Target m = (Target) arg;
                Intrinsics.checkNotNullParameter(m, "m");
                PttViewModel targetViewModel = (PttViewModel) value;
                // The work runs in the view model's scope, so it outlives this callback. vm is
                // cleared to null right after the launch, without waiting for the coroutine to
                // finish.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(targetViewModel), null, null, new SettingsSyncBlock(targetViewModel, (FilterState) type, m, null), 3);
                ((MutableBooleanState) vm).setValue(null);
                return Unit.INSTANCE;
            case 3:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                EntriesViewModel entriesViewModel = (EntriesViewModel) value;
                SuspendSupplier supplier = (SuspendSupplier) type;
                MutableBooleanState state = (MutableBooleanState) vm;
                // Layout order: a header item first, then one item per entry, then a trailing row
                // only when there are no entries.
                ScreenContent listScreenContent = new ScreenContent(entriesViewModel, supplier, state);
                ListItems.addItem(lazyListScope, new ComposableLambda(2132510067, listScreenContent, true));
                // The entries list is read once from the state and shared by the three per-item
                // helpers, so they all index the same list whose size is passed to items.
                List listEntries = ((EntriesState) state.getValue()).entries;
                ConnectionState connectionState = new ConnectionState(7);
                int size = listEntries.size();
                AudioFrameEvent frameEvent = new AudioFrameEvent(connectionState, 8, listEntries);
                ContentTypeFn contentTypeFn = new ContentTypeFn(11, listEntries);
                ListItemContent itemContent = new ListItemContent(listEntries, entriesViewModel, supplier, state, 2);
                lazyListScope.items(size, frameEvent, contentTypeFn, new ComposableLambda(-632812321, itemContent, true));
                // With zero entries, items receives a count of 0, and RowComposables.rowContent
                // appears after the header instead.
                if (((EntriesState) state.getValue()).entries.isEmpty()) {
                    ListItems.addItem(lazyListScope, RowComposables.rowContent);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver((Context) type, 1, (MutableBooleanState) vm);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) value;
                // The observer is added on every run of this effect. The ConnectionStateEvent
                // built from the same owner and observer is returned to the DisposableEffect as
                // its result.
                lifecycleOwner.getLifecycle().addObserver(mapLifecycleObserver);
                return new ConnectionStateEvent(lifecycleOwner, 7, mapLifecycleObserver);
        }
    }
}
