// Stand-in: androidx.activity.ComponentActivity (the activity AAR is not on the class path): an androidx.core
// ComponentActivity that is the ActivityResultRegistryOwner (e.h_2) the screens find along the context chain. Its
// registry starts the contract's intent for a result, or asks for the permissions (an answer that is already known
// comes back at once); the results come back to the registry by request code.
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ComponentActivity extends androidx.core.app.ComponentActivity implements e.h_2 {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final b.l_2 registry = new b.l_2() {
        @Override
        public void onLaunch(int requestCode, Object contract, Object input) {
            Intent intent = ((contracts.ResultContract) contract).createIntent(ComponentActivity.this, input);
            if (!REQUEST_PERMISSIONS.equals(intent.getAction())) {
                startActivityForResult(intent, requestCode);
                return;
            }
            String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
            int[] granted = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                granted[i] = ContextCompat.checkSelfPermission(ComponentActivity.this, permissions[i]);
                all &= granted[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (all) {
                onRequestPermissionsResult(requestCode, permissions, granted);
            } else {
                ActivityCompat.requestPermissions(ComponentActivity.this, permissions, requestCode);
            }
        }
    };

    @Override
    public b.l_2 g() {
        return registry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(PERMISSIONS, permissions).putExtra(GRANT_RESULTS, grantResults);
        if (!registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
