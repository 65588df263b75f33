// Stand-in: androidx.emoji2 EmojiCompatInitializer.BackgroundDefaultLoader under the obfuscated name Z1.h_2 (a = the
// application context that app/dmr2/TaskRunner's loader task builds the default config from).
package Z1;

import android.content.Context;

public final class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
