// Stand-in: the attach coroutine of the press indicator (collects the interaction source's press/hover/focus events
// into the node's flags) under the renamed name ui.AttachTask. The stand-in attaches no modifier nodes, so it is only
// declared: run, it ends at once.
package ui;

public final class AttachTask implements e3.e_2 {
   public final Y.k_2 node;

   public AttachTask(Y.k_2 node, kotlin.coroutines.Continuation completion) {
      this.node = node;
   }

   @Override
   public Object g(Object scope, Object continuation) {
      return R2.r_2.a;
   }
}
