/*
 * Continuation for the static M_2.i call. The resumed value goes to j, the top bit of k is set,
 * and M_2.i is called again with null arguments and this object. Its fields g, h and i hold an
 * e3.e_2, an f3.u_2 and a RadioFlowCollector.
 */
package r3;

import app.dmr.RadioFlowCollector;

public final class x_2 extends X2.c_2 {
   public e3.e_2 g;
   public f3.u_2 h;
   public RadioFlowCollector i;
   public Object j;
   public int k;

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the suspended call.
      this.j = result;
      k |= 0x80000000;
      return M_2.i(null, null, this);
   }

   public x_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
