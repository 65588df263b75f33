// Stand-in: androidx.emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the obfuscated name v1.n_2
// (a = context, c = fonts helper, d = lock, f = executor, h = load callback; a(callback) starts the load on f as
// TaskRunnable case 24, d() fetches the font, b() cleans up). The app does not use downloadable emoji fonts: d() fails.
package v1;

import android.content.Context;

public class n_2 {
    public Context a;
    public T2.d_2 c;
    public final Object d = new Object();
    public app.chat.F_2 h;
    public java.util.concurrent.Executor f;

    public void a(app.chat.F_2 callback) {
        synchronized (d) {
            h = callback;
            f.execute(new app.dispatch.TaskRunnable(24, this));
        }
    }

    public fonts.j_2 d() {
        throw new UnsupportedOperationException("downloadable emoji fonts are not used");
    }

    public void b() {
        h = null;
    }
}
