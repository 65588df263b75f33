// Stand-in: androidx.core ActivityRecreator's posted runnables under the obfuscated name X0.d_2 (kind 1 unregisters
// the lifecycle callbacks from the application; kind 0 marks the callbacks with the activity token).
package X0;

import android.app.Application;

public class d_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public d_2(Object callbacks, int kind, Object token) {
        this.kind = kind;
        this.owner = callbacks;
        this.value = token;
    }

    public d_2(int kind, Application application, e_2 callbacks, boolean unused) {
        this.kind = kind;
        this.owner = application;
        this.value = callbacks;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Application) owner).unregisterActivityLifecycleCallbacks((e_2) value);
        }
    }
}
