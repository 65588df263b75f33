/*
 * On resumption, stores the result and sets the top bit of state. It then calls source.emit again
 * with itself as the continuation, so emit receives its saved state.
 */
package app.calllog.ui2;

import app.settings.DispatchingCollector;

public final class MivoniaSuspendContinuation extends X2.c_2 {
   public Object result;
   public int state;
   public final DispatchingCollector source;

   public MivoniaSuspendContinuation(DispatchingCollector source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so lower bits such as 1 stay in place.
      this.state |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
