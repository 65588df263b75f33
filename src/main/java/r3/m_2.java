package r3;

/**
 * Keeps a Throwable and the resumed result while the call in M_2.c is suspended.
 */
public final class m_2 extends X2.c_2 {
   public Throwable g;
   public Object h;
   public int i;

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the suspended call.
      this.h = result;
      i |= 0x80000000;
      return M_2.c(null, null, null, this);
   }

   public m_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
