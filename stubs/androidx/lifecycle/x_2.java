// Stand-in: androidx.lifecycle.LifecycleRegistry under the renamed name androidx.lifecycle.x_2 (d = handleLifecycleEvent).
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
   public x_2(LifecycleOwner provider) {
      super(provider);
   }

   public void d(Lifecycle.Event event) {
      handleLifecycleEvent(event);
   }
}
