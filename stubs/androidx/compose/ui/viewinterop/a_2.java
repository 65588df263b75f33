// Stand-in: Compose ui AndroidView(factory, modifier, update, composer, changed) under the renamed name
// androidx.compose.ui.viewinterop.a_2. The view is made once (factory(context), remembered) and updated on every
// composition; the stand-in lays out and draws nothing: the tree shows an AndroidView node holding the view.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
   public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
      ComposerImpl c = ComposerImpl.of(composer);
      Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      Object view = c.remember(() -> ComposerImpl.call(factory, context));
      LayoutNode n = J.R0_2.leaf(composer, "AndroidView", modifier);
      n.view = view;
      if (view != null) {
         n.description = view.getClass().getSimpleName();
         ComposerImpl.call(update, view);
      }
   }
}
