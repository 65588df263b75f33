// Stand-in: Compose animation ExitTransition under the renamed name app.animation.transition.ExitTransitionSpec (plain: nothing is animated).
package app.animation.transition;

public final class ExitTransitionSpec {
   public final TransitionConfig data;

   public ExitTransitionSpec(TransitionConfig data) {
      this.data = data;
   }
}
