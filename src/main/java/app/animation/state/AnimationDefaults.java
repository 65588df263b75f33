/*
 * Holds shared defaults in static fields: a tween built by TweenSpecs.tween, and one
 * CallStateMachine instance.
 */
package app.animation.state;

import tweens.TweenSpec;
import tweens.TweenSpecs;

public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    public static final TweenSpec defaultTween = TweenSpecs.tween(0.0f, null, 7);
    public static final CallStateMachine defaultSpec = new CallStateMachine();
}
