// Stand-in: Compose animation AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default)
// under the renamed name androidx.compose.animation.a_2. Plain: the content shows while visible and is gone otherwise
// (no enter/exit animation is run).
package androidx.compose.animation;

public final class a_2 {
   /** The AnimatedVisibilityScope handed to the content. */
   public static final s.t_2 SCOPE = new s.t_2() {
   };

   public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
         int changed, int mask) {
      if (visible) {
         J.R0_2.open(composer, "AnimatedVisibility", modifier);
         J.R0_2.slot(content, SCOPE, composer);
         J.R0_2.close(composer);
      }
   }
}
