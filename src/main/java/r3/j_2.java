package r3;

import app.radio.codec.DispatchCollector;

/**
 * Holds the suspended state of the dispatch collector's emit call across a suspension.
 */
public final class j_2 extends X2.c_2 {
   public Object g;
   public int i;
   public final DispatchCollector h;

   public j_2(DispatchCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      h = collector;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.g = result;
      // The sign bit marks a resume; the null argument is not read on that path.
      i |= 0x80000000;
      return h.emit(null, this);
   }
}
