/*
 * Suspending test on one number. g unboxes the value, m builds a new y_2 with that int in h, and p
 * returns whether h is greater than zero. For example, 3 gives true, and 0 or -1 gives false.
 */
package r3;

public final class y_2 extends X2.i implements e3.e_2 {
   public int h;

   @Override
   public final Object g(Object value, Object completion) {
      int intValue = ((Number) value).intValue();
      // The value is narrowed with intValue, so a Long of 4294967296 becomes 0 and gives false.
      return ((y_2) m((kotlin.coroutines.Continuation) completion, intValue)).p(R2.r_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
      // m always creates a new instance with arity 2 instead of changing this one.
      y_2 lambda = new y_2(2, completion);
      lambda.h = ((Number) value).intValue();
      return lambda;
   }

   @Override
   public final Object p(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      R2.m_2.e0(result);
      // True once the count is positive.
      return h > 0;
   }

   public y_2(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }
}
