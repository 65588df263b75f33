// Stand-in: Compose foundation Spacer(modifier) under the renamed name app.compose.foundation.SpacerComposables
// (hands on to app.animation.state.SpacerComposable).
package app.compose.foundation;

public final class SpacerComposables {
   private SpacerComposables() {
   }

   public static void spacer(Object composer, Object modifier) {
      app.animation.state.SpacerComposable.spacer(composer, modifier);
   }
}
