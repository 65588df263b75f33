// Stand-in: Compose animation Slide(slideOffset, animationSpec) under the renamed name app.animation.transition.TransitionAnimation.
package app.animation.transition;

public final class TransitionAnimation {
   public final Object slide;
   public final Object animationSpec;

   public TransitionAnimation(Object slide, Object animationSpec) {
      this.slide = slide;
      this.animationSpec = animationSpec;
   }
}
