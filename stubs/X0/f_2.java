// Stand-in: androidx.core ActivityRecreator (reflective recreate before API 28) under the obfuscated name X0.f_2: the
// ActivityThread class, the activity's mMainThread/mToken fields, performStop/requestRelaunchActivity methods and the
// main handler. Under Robolectric (API 35) TaskRunnable takes the plain recreate() path and never reads them.
package X0;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class f_2 {
    public static Class<?> a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private f_2() {}
}
