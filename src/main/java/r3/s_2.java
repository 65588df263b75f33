package r3;

import app.dmr.RadioFlowCollector;
import app.dmr2.FlowAdapter;

/**
 * Keeps the radio collector that the adapter's collect call needs after it resumes.
 */
public final class s_2 extends X2.c_2 {
   public Object g;
   public int h;
   public RadioFlowCollector j;
   public final FlowAdapter i;

   public s_2(FlowAdapter adapter, kotlin.coroutines.Continuation completion) {
      super(completion);
      i = adapter;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the adapter.
      this.g = result;
      // The sign bit marks a resume, so the adapter continues from the saved fields.
      h |= 0x80000000;
      return i.collect(null, this);
   }
}
