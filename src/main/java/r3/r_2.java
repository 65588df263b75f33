package r3;

import app.tetra.TetraSessionCollector;

/**
 * Saves the collector and two values that the session collector's emit call needs when it resumes.
 */
public final class r_2 extends X2.c_2 {
   public TetraSessionCollector g;
   public Object h;
   public Object i;
   public int k;
   public final TetraSessionCollector j;

   public r_2(TetraSessionCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      j = collector;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.i = result;
      // The sign bit marks a resume; the null argument is not read on that path.
      k |= 0x80000000;
      return j.emit(null, this);
   }
}
