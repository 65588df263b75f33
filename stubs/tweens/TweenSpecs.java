// Stand-in: Compose animation tween() factory under the renamed name tweens.TweenSpecs.
package tweens;

public final class TweenSpecs {
   public static TweenSpec tween(float value, Object easing, int mask) {
      return new TweenSpec(value, easing);
   }
}
