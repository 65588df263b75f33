// Stand-in: Compose animation VisibilityThresholdsKt marker value under the renamed name app.animation.spec.AnimationSentinel.
package app.animation.spec;

public final class AnimationSentinel {
   public static final Object value = new Object();
}
