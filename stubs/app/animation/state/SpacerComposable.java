// Stand-in: Compose foundation Spacer(modifier) under the renamed name app.animation.state.SpacerComposable: shows nothing.
package app.animation.state;

public final class SpacerComposable {
   public static void spacer(Object composer, Object modifier) {
   }
}
