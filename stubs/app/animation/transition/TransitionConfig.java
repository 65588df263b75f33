// Stand-in: Compose animation TransitionData(fade, slide, changeSize, scale, hold, effects, mask) under the renamed name
// app.animation.transition.TransitionConfig.
package app.animation.transition;

public final class TransitionConfig {
   public final Object fade, slide, changeSize, scale;

   public TransitionConfig(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
   }
}
