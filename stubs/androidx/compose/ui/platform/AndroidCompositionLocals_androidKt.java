// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext (the host gives
// its context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.W0_2 b = new M.W0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static M.W0_2 getLocalContext() {
        return b;
    }
}
