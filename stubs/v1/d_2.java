// Stand-in: androidx.emoji2 DefaultEmojiCompatConfig under the obfuscated name v1.d_2 (c = create: a font-request
// config when a system app provides the emoji font, else null).
package v1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class d_2 {
    private d_2() {}

    public static o_2 c(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                n_2 loader = new n_2();
                loader.a = context.getApplicationContext();
                return new o_2(loader);
            }
        }
        return null;
    }
}
