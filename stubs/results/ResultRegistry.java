// Stand-in: androidx.activity.result.ActivityResultRegistry under the renamed name results.ResultRegistry (b.l_2
// extends it), with the fields the first-commit copies (activity.result.ResultLauncher, ActivityResultObserver)
// read. register hands out a ResultLauncher; launch goes to onLaunch (the owner's); dispatchResult brings the
// result back to the key's callback (stored by register, or as an ObserverEntry by ActivityResultObserver), or keeps
// it until a callback is there.
package results;

import android.content.Intent;
import android.os.Bundle;

import activity.result.ActivityResult;
import activity.result.RequestCodeGenerator;
import activity.result.ResultLauncher;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Starts request requestCode of contract with input (the owner starts the activity or asks the permission). */
    public abstract void onLaunch(int requestCode, Object contract, Object input);

    @SuppressWarnings("unchecked")
    public ResultLauncher register(String key, Object contract, Object callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int rc;
            do {
                rc = ((Number) RequestCodeGenerator.DEFAULT.invoke()).intValue();
            } while (rcToKey.containsKey(rc));
            rcToKey.put(rc, key);
            keyToRequestCode.put(key, rc);
        }
        keyToCallback.put(key, new Object[]{callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            Object result = parsedPendingResults.remove(key);
            ComposerImpl.call(callback, result);
        }
        ActivityResult pending = pendingResults.getParcelable(key);
        if (pending != null) {
            pendingResults.remove(key);
            ComposerImpl.call(callback, ((contracts.ResultContract) contract).parseResult(pending.data, pending.resultCode));
        }
        return new ResultLauncher(this, key, (app.calllog.ui.AndroidUiUtils) contract, 0);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object rc = keyToRequestCode.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    /** The result of request requestCode: parsed by its contract for its callback, else kept for later. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        Object entry = keyToCallback.get(key);
        if (entry instanceof Object[]) {
            Object[] cc = (Object[]) entry;
            ComposerImpl.call(cc[0], ((contracts.ResultContract) cc[1]).parseResult(data, resultCode));
        } else if (entry instanceof activity.result.ObserverEntry) {
            activity.result.ObserverEntry oe = (activity.result.ObserverEntry) entry;
            oe.callback.onResult(((contracts.ResultContract) oe.contract).parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }
}
