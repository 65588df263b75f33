/*
 * Two shared CallAction constants that AnimatedDragController compares its animators against.
 */
package app.animation.state;

import app.telecom.CallAction;

public abstract class AnimationSpecs {
    public static final CallAction fastSpec = new CallAction(3, 1, null);
    public static final CallAction slowSpec = new CallAction(3, 2, null);
}
