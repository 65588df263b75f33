// Stand-in: Compose animation EnterTransition under the renamed name app.animation.transition.EnterTransitionSpec (plain: nothing is animated).
package app.animation.transition;

public final class EnterTransitionSpec {
   public final TransitionConfig data;

   public EnterTransitionSpec(TransitionConfig data) {
      this.data = data;
   }
}
