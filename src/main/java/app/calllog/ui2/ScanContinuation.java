/*
 * On resumption, keeps the resumed value in result and sets the sign bit of state. It then calls
 * collector.emit again with itself, so the collector receives the saved state.
 */
package app.calllog.ui2;

import app.settings.DispatchingCollector;

public final class ScanContinuation extends X2.c_2 {

   public Object result;
   public int state;
   public final DispatchingCollector collector;

   public ScanContinuation(DispatchingCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
