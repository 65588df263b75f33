/*
 * Carries an o_2 flow's a call across a suspension. p stores the resumed value in g, sets the top
 * bit of h and calls i.a(null, this) again. j and k hold the values that a keeps between
 * suspensions.
 */
package r3;

public final class n_2 extends X2.c_2 {
   public Object g;
   public int h;
   public Object j;
   public f_2 k;
   public final o_2 i;

   public n_2(o_2 flow, kotlin.coroutines.Continuation completion) {
      super(completion);
      i = flow;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the flow.
      this.g = result;
      h |= 0x80000000;
      return i.a(null, this);
   }
}
