// Stand-in: kotlinx.coroutines.android.HandlerContext under the obfuscated name p3.d_2; f is its handler (a private
// field in kotlinx).
package p3;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler f) {
        this.f = f;
    }
}
