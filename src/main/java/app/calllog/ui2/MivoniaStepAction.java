/*
 * Moves the view model's selection one step, forward for mode 0 and backward for any other mode,
 * and increments a shared integer state whenever the model reports the step failed.
 */
package app.calllog.ui2;

import common.UnitValue;
import runtime.IntStateHolder;
import renratra.SuspendSupplier;

// Steps to the next (mode 0) or previous mivonia and counts steps that did not succeed.
public final class MivoniaStepAction implements SuspendSupplier {
   public final int mode;
   public final RadioViewModel limiter;
   public final IntStateHolder counter;

   public MivoniaStepAction(RadioViewModel limiter, IntStateHolder counter, int mode) {
      this.mode = mode;
      this.limiter = limiter;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      IntStateHolder counter = this.counter;
      RadioViewModel limiter = this.limiter;
      switch (this.mode) {
         case 0:
            // A false return from selectNextMivonia increments the counter, e.g. 3 becomes 4; a
            // true return leaves it unchanged.
            if (!limiter.selectNextMivonia(1)) {
               float padding = RadioDimens.padding;
               counter.setValue(counter.getValue() + 1);
            }
            return unit;
         default:
            // Every non-zero mode lands here and steps by -1, with the same failure counting.
            if (!limiter.selectNextMivonia(-1)) {
               float padding = RadioDimens.padding;
               counter.setValue(counter.getValue() + 1);
            }
            return unit;
      }
   }
}
