package r3;

import app.dmr.RadioFlowCollector;

/**
 * Holds the state of the radio collector's emit call while it is suspended.
 */
public final class q_2 extends X2.c_2 {
   public Object g;
   public int i;
   public final RadioFlowCollector h;

   public q_2(RadioFlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      h = collector;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.g = result;
      // The sign bit marks a resume, so the collector continues from the saved fields.
      i |= 0x80000000;
      return h.emit(null, this);
   }
}
