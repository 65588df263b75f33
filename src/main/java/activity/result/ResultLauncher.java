/*
 * Launches a registered result request by key. It looks up the request code the registry gave the
 * key, records the key in launchedKeys, and passes the code, contract and input to
 * registry.onLaunch. If onLaunch throws, the key is taken back out of launchedKeys before the
 * exception propagates. A key with no request code makes launch throw IllegalStateException.
 * unregister hands the key to the registry's own unregister.
 */
package activity.result;

import app.calllog.ui.AndroidUiUtils;

import contracts.ResultContract;

import results.ResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends AndroidUiUtils {
    /**
     * Selects the launch branch. Kind 0 casts the contract to ResultContract, and any other value
     * passes it on as AndroidUiUtils; apart from that, both branches take the same steps.
     */
    public final int kind;
    public final AndroidUiUtils contract;
    public final String key;
    public final ResultRegistry registry;

    public ResultLauncher(ResultRegistry registry, String key, AndroidUiUtils contract, int kind) {
        super(0);
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(Object obj) {
        switch (this.kind) {
            case 0:
                ResultRegistry registry = this.registry;
                LinkedHashMap linkedHashMap = registry.keyToRequestCode;
                String str = this.key;
                Object obj2 = linkedHashMap.get(str);
                ResultContract resultContract = (ResultContract) this.contract;
                // A null lookup means the registry holds no request code for this key, and control
                // falls through to the IllegalStateException below.
                if (obj2 != null) {
                    int intValue = ((Number) obj2).intValue();
                    ArrayList arrayList = registry.launchedKeys;
                    // The key is listed before onLaunch runs, so it is already in launchedKeys
                    // during that call.
                    arrayList.add(str);
                    try {
                        registry.onLaunch(intValue, resultContract, obj);
                        return;
                    } catch (Exception e) {
                        // ArrayList.remove(Object) removes only the first equal entry. If the key
                        // was already listed from an earlier launch, one copy stays after a failed
                        // launch.
                        arrayList.remove(str);
                        throw e;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
            default:
                ResultRegistry registry2 = this.registry;
                LinkedHashMap linkedHashMap2 = registry2.keyToRequestCode;
                String str2 = this.key;
                Object obj3 = linkedHashMap2.get(str2);
                AndroidUiUtils androidUiUtils = this.contract;
                if (obj3 != null) {
                    int intValue2 = ((Number) obj3).intValue();
                    ArrayList arrayList2 = registry2.launchedKeys;
                    arrayList2.add(str2);
                    try {
                        registry2.onLaunch(intValue2, androidUiUtils, obj);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str2);
                        throw e2;
                    }
                }
                throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + androidUiUtils + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
