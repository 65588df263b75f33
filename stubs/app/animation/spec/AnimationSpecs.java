// Stand-in: Compose animation spring(stiffness, visibilityThreshold, mask) under the renamed name app.animation.spec.AnimationSpecs.
package app.animation.spec;

public final class AnimationSpecs {
   public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
      return new SpringSpec(stiffness, visibilityThreshold);
   }
}
