/*
 * On resumption, keeps the result, sets the sign bit of state and calls owner.emit with itself.
 * The flow and selected fields hold the collector and the Integer that emit needs again after it
 * resumes.
 */
package app.calllog.ui2;

import app.dmr.RadioFlowCollector;

public final class SelectContinuation extends X2.c_2 {

   public Object result;
   public int state;
   public kotlinx.coroutines.flow.FlowCollector flow;
   public Integer selected;
   public final RadioFlowCollector owner;


   public SelectContinuation(RadioFlowCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      // Stores the resumed result and re-enters the collector.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
