// Stand-in: Compose ui AndroidComposeViewAccessibilityDelegateCompat under the renamed name y0.F_2 (d = the view,
// i() = checkForSemanticsChanges, J = the pending-check flag); only library-internal code reaches it.
package y0;

public abstract class F_2 {
   public u_2 d;
   public boolean J;

   public abstract void i();
}
