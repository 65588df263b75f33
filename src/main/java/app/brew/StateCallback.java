/*
 * Callback object whose id picks its behaviour; the manager installs id 0 on the hub link and id 1
 * on the bm link.
 */
package app.brew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listener.StateListener;

public final class StateCallback implements lambdas.OneArgFunction {
   public final int id;
   public final DualUplinkManager manager;

   public StateCallback(DualUplinkManager manager, int id) {
      this.id = id;
      this.manager = manager;
   }

   // Id 0 forwards the hub state to the listener; otherwise a BrandMeister state change clears it as active uplink
   @Override
   public final Object invoke(Object value) {
      switch (this.id) {
         case 0: {
            Boolean connected = (Boolean) value;
            // getClass() works as a null check: a null value throws NullPointerException before
            // the listener is reached, and with no listener set the state is dropped.
            connected.getClass();
            StateListener listener = this.manager.stateListener;
            if (listener != null) {
               listener.invoke(connected);
            }

            return Unit.INSTANCE;
         }
         default: {
            DualUplinkManager dualUplinkManager = this.manager;
            ((Boolean) value).booleanValue();
            // The value is only unboxed above, which throws on null. True and false act the same,
            // and only the bm link is ever cleared as active, never the hub.
            if (dualUplinkManager.activeUplink == dualUplinkManager.bmUplink) {
               dualUplinkManager.activeUplink = null;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
