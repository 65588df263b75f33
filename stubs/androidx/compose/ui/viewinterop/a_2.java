// Stand-in: Compose ui AndroidView(factory, modifier, update, composer, changed) under the renamed name
// androidx.compose.ui.viewinterop.a_2. The stand-in lays out and draws nothing, so no view is made: the tree shows a
// placeholder AndroidView node.
package androidx.compose.ui.viewinterop;

public final class a_2 {
   public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
      J.R0_2.leaf(composer, "AndroidView", modifier);
   }
}
