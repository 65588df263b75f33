/*
 * Pairs a non-null Lifecycle with an untyped list named pending that starts empty; nothing here
 * adds to it.
 */
package activity.result;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    public final ArrayList pending;

    public LifecycleContainer(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.pending = new ArrayList();
    }
}
