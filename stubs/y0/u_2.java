// Stand-in: Compose ui AndroidComposeView under the renamed name y0.u_2 (w = measureAndLayout; getSemanticsOwner). The
// stand-in has no view: only library-internal code reaches this type.
package y0;

public interface u_2 {
   void w(boolean sendPointerUpdate);

   androidx.compose.ui.semantics.SemanticsOwner getSemanticsOwner();
}
