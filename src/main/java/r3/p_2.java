/*
 * Carries a FlowAdapter's a call across a suspension. The adapter stays in i and the resumed value
 * goes to g. p sets the top bit of h before calling i.a(null, this) again, and j, k and l hold
 * values that a keeps.
 */
package r3;

import app.dmr2.FlowAdapter;

public final class p_2 extends X2.c_2 {
   public Object g;
   public int h;
   public FlowAdapter j;
   public f_2 k;
   public s3.B_2 l;
   public final FlowAdapter i;

   public p_2(FlowAdapter adapter, kotlin.coroutines.Continuation completion) {
      super(completion);
      i = adapter;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the adapter.
      this.g = result;
      h |= 0x80000000;
      return i.a(null, this);
   }
}
