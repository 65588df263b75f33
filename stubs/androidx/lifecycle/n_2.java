// Stand-in: androidx.lifecycle.Lifecycle.Event constants under the renamed name androidx.lifecycle.n_2.
package androidx.lifecycle;

public final class n_2 {
   public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
   public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
