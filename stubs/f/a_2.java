// Stand-in: the androidx.activity.result.contract.ActivityResultContracts under the renamed name f.a_2:
// kind 0 = StartActivityForResult (input an Intent, result an ActivityResult), kind 1 =
// RequestPermission (input a permission name, result whether it was granted).
package f;

import android.content.Intent;

public class a_2 extends app.calllog.ui.AndroidUiUtils implements contracts.ResultContract {
    public final int kind;

    public a_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(android.content.Context context, Object input) {
        if (kind == 1) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(Intent data, int resultCode) {
        if (kind == 1) {
            if (data == null || resultCode != android.app.Activity.RESULT_OK) return false;
            int[] granted = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            return granted != null && granted.length > 0 && granted[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return new activity.result.ActivityResult(data, resultCode);
    }
}
