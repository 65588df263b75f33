// Stand-in: Compose animation fadeIn(spec)/fadeOut(spec) under the renamed name app.animation.transition.TransitionDefaults.
package app.animation.transition;

public final class TransitionDefaults {
   public static EnterTransitionSpec fadeIn(Object animationSpec, int mask) {
      return new EnterTransitionSpec(new TransitionConfig(animationSpec, null, null, null, false, null, 62));
   }

   public static ExitTransitionSpec fadeOut(Object animationSpec, int mask) {
      return new ExitTransitionSpec(new TransitionConfig(animationSpec, null, null, null, false, null, 62));
   }
}
