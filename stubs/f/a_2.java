// Stand-in: the androidx.activity.result.contract.ActivityResultContracts under the renamed name f.a_2:
// kind 0 = StartActivityForResult (input an Intent, result the ActivityResult code and data), kind 1 =
// RequestPermission (input a permission name, result whether it was granted).
package f;

import android.content.Intent;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(android.content.Context context, Object input) {
        if (kind == 1) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            if (data == null || resultCode != android.app.Activity.RESULT_OK) return false;
            int[] granted = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return granted != null && granted.length > 0 && granted[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return new Object[]{resultCode, data};
    }
}
