// Stand-in: Compose ui Modifier.Node under the renamed name Y.k_2 (l0 = onAttach, c0 = onDetach, h0 = coroutineScope).
// The stand-in attaches no modifier nodes, so only library-internal code subclasses it.
package Y;

public abstract class k_2 implements x0.l_2 {
   private kotlinx.coroutines.CoroutineScope scope;
   /** node (itself) and isAttached: nothing attaches modifier nodes here. */
   public k_2 d = this;
   public boolean p;

   public void l0() {
   }

   public void c0() {
   }

   public kotlinx.coroutines.CoroutineScope h0() {
      if (scope == null) {
         scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
      }
      return scope;
   }
}
