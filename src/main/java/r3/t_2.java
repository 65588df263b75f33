package r3;

import app.dmr.RadioFlowCollector;

/**
 * Saves the collector and pending values that its emit call needs after it resumes.
 */
public final class t_2 extends X2.c_2 {
   public RadioFlowCollector g;
   public Object h;
   public int i;
   public Object k;
   public final RadioFlowCollector j;

   public t_2(RadioFlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      j = collector;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.h = result;
      // The sign bit marks a resume; the null argument is not read on that path.
      i |= 0x80000000;
      return j.emit(null, this);
   }
}
