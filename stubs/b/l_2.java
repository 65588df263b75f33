// Stand-in: androidx.activity.result.ActivityResultRegistry under the renamed name b.l_2: launchers registered by
// key; launch hands the contract and input to onLaunch (the owner's), and dispatchResult brings the result
// back to the callback of that request.
package b;

import androidx.compose.runtime.ComposerImpl;

import java.util.HashMap;
import java.util.Map;

public abstract class l_2 {
    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, Object[]> callbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts the request (e.g. an activity for a result, or a permission prompt). */
    public abstract void onLaunch(int requestCode, f.a_2 contract, Object input);

    /** register(key, contract, callback): the launcher for that key. */
    public c.a_2.Launcher register(String key, f.a_2 contract, Object callback) {
        Integer code = keyToRequestCode.get(key);
        if (code == null) {
            code = nextRequestCode++;
            keyToRequestCode.put(key, code);
        }
        callbacks.put(code, new Object[]{contract, callback});
        final int requestCode = code;
        return new c.a_2.Launcher() {
            @Override
            public void launch(Object input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                callbacks.remove(requestCode);
                keyToRequestCode.remove(key);
            }
        };
    }

    /** The result of request requestCode: parsed by its contract and handed to its callback. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Object[] entry = callbacks.get(requestCode);
        if (entry == null) return false;
        ComposerImpl.call(entry[1], ((f.a_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
