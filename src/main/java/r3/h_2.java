package r3;

public final class h_2 extends X2.c_2 {
   public f_2 g;
   public q3.y_2 h;
   public q3.d_2 i;
   public boolean j;
   public Object k;
   public int l;

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the suspended call.
      this.k = result;
      // Setting the sign bit marks this frame as resuming, so the call continues from the saved
      // fields.
      l |= 0x80000000;
      return M_2.g(null, null, false, this);
   }

   public h_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
