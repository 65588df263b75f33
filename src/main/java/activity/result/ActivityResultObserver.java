/*
 * Ties one registered result key to a lifecycle. On ON_START it puts the callback into the
 * registry and delivers any result that came in while it was not started. On ON_STOP it drops only
 * the live callback, and on ON_DESTROY it unregisters the key entirely. Results wait in two stores
 * on the registry: parsedPendingResults holds already-parsed values, and the pendingResults Bundle
 * holds raw ActivityResult parcels that the contract parses on delivery.
 */
package activity.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.calllog.ui.RadioUtils;

import callbacks.ResultCallback;

import contracts.ResultContract;

import kotlin.jvm.internal.Intrinsics;

import results.ResultRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResultRegistry registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        String str = this.key;
        ResultCallback callback = this.callback;
        ResultContract contract = this.contract;
        Lifecycle.Event start = Lifecycle.Event.ON_START;
        Map keyToCallback = registry.keyToCallback;
        if (start == event) {
            // The entry is stored before the pending stores are drained. ObserverEntry types its
            // contract as AndroidUiUtils, which is why the contract is cast here.
            keyToCallback.put(str, new ObserverEntry(callback, (app.calllog.ui.AndroidUiUtils) contract));
            LinkedHashMap linkedHashMap2 = registry.parsedPendingResults;
            if (linkedHashMap2.containsKey(str)) {
                Object obj = linkedHashMap2.get(str);
                // The value is removed before the callback runs, so it is handed over once even if
                // the callback throws.
                linkedHashMap2.remove(str);
                callback.onResult(obj);
            }
            Bundle bundle = registry.pendingResults;
            // A raw result is removed from the Bundle and converted with
            // contract.parseResult(data, resultCode) before delivery. When both stores hold an
            // entry for the key, the callback runs twice, with the parsed value first.
            ActivityResult activityResult = (ActivityResult) RadioUtils.getParcelableCompat(str, bundle);
            if (activityResult != null) {
                bundle.remove(str);
                callback.onResult(contract.parseResult(activityResult.data, activityResult.resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Only the live callback is removed here. The key's registration and its pending
            // stores are left as they are, unlike ON_DESTROY.
            keyToCallback.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(str);
        }
    }
}
