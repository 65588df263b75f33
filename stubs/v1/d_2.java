// Stand-in: the R8-merged holder v1.d_2: androidx.emoji2 DefaultEmojiCompatConfig (c = create: a font-request
// config when a system app provides the emoji font, else null), and the app member e (the settings list's sync
// status line, a composable R8 merged into this library-named class).
package v1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import pl.pellario.R;
import radio.state.SyncDeleted;
import radio.state.SyncEvent;
import radio.state.SyncFailed;
import radio.state.SyncFinished;
import radio.state.SyncGroupsFinished;
import radio.state.SyncPreparing;
import radio.state.SyncRecords;

public final class d_2 {
    private d_2() {}

    /** The download row's subtitle for the last import event. */
    public static String e(SyncEvent event, Object composer) {
        if (event instanceof SyncPreparing) {
            return h3.a_2.B(R.string.sync_preparing, new Object[]{((SyncPreparing) event).scope}, composer);
        } else if (event instanceof SyncRecords) {
            SyncRecords r = (SyncRecords) event;
            return h3.a_2.B(R.string.sync_progress, new Object[]{r.scope, r.loaded, r.total}, composer);
        } else if (event instanceof SyncFinished) {
            SyncFinished f = (SyncFinished) event;
            return h3.a_2.B(R.string.sync_finished, new Object[]{f.scope, f.count}, composer);
        } else if (event instanceof SyncGroupsFinished) {
            SyncGroupsFinished g = (SyncGroupsFinished) event;
            return h3.a_2.B(R.string.sync_groups_finished, new Object[]{g.added, g.total}, composer);
        } else if (event instanceof SyncFailed) {
            return h3.a_2.B(R.string.sync_failed, new Object[]{((SyncFailed) event).message}, composer);
        }
        return h3.a_2.A(((SyncDeleted) event).contacts ? R.string.sync_deleted_contacts : R.string.sync_deleted_groups, composer);
    }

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
