// Stand-in: Compose ui AndroidComposeView under the renamed name y0.u_2 (w = measureAndLayout; getSemanticsOwner;
// p0 = the last hover event, v0_3 = its pending-exit flag, J = send that motion event). The stand-in has no view: only
// library-internal code reaches this type.
package y0;

import android.view.MotionEvent;

public abstract class u_2 {
   public MotionEvent p0;
   public boolean v0_3;

   public abstract void w(boolean sendPointerUpdate);

   public abstract androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();

   public abstract void J(MotionEvent event);
}
