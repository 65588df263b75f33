// Stand-in: Compose animation SpringSpec under the renamed name app.animation.spec.SpringSpec (plain: no animation is run).
package app.animation.spec;

public final class SpringSpec {
   public final float stiffness;
   public final Object visibilityThreshold;

   public SpringSpec(float stiffness, Object visibilityThreshold) {
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }
}
