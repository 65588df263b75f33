package r3;

import app.radio.codec.DispatchCollector;

public final class w_2 extends X2.c_2 {
   public f3.u_2 g;
   public DispatchCollector h;
   public Object i;
   public int j;

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the suspended call.
      this.i = result;
      // The sign bit marks a resume, so M_2.h continues from the saved fields.
      j |= 0x80000000;
      return M_2.h(null, this);
   }

   public w_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
