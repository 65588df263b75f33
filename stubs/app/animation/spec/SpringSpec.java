// Stand-in: Compose animation SpringSpec under the renamed name app.animation.spec.SpringSpec (one class line with
// androidx.compose.animation.core.SpringSpec; plain: no animation is run).
package app.animation.spec;

public final class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> {
   public SpringSpec(float stiffness, Object visibilityThreshold) {
      super(androidx.compose.animation.core.Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold);
   }
}
