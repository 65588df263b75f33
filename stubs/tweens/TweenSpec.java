// Stand-in: Compose animation TweenSpec under the renamed name tweens.TweenSpec (plain: no animation is run).
package tweens;

public final class TweenSpec {
   public final float value;
   public final Object easing;

   public TweenSpec(float value, Object easing) {
      this.value = value;
      this.easing = easing;
   }
}
