// Stand-in: the Compose animation spec that AnimationDefaults.defaultSpec builds, under the R8 name
// app.animation.state.CallStateMachine; the first commit names no member of it, so it is a plain declaration.
package app.animation.state;

public final class CallStateMachine {
}
