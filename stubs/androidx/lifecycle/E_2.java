// Stand-in: lifecycle-process ProcessLifecycleOwner under the renamed name androidx.lifecycle.E_2 (d = started count,
// e = resumed count, f = pause sent, g = stop sent, i = its registry).
package androidx.lifecycle;

public class E_2 implements LifecycleOwner {
   public int d;
   public int e;
   public boolean f = true;
   public boolean g = true;
   public final x_2 i = new x_2(this);

   @Override
   public Lifecycle getLifecycle() {
      return i;
   }
}
