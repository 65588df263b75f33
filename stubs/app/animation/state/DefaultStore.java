// Stand-in: the library holder object that DefaultHolderNode hands out as its default (app.animation.state.DefaultStore).
package app.animation.state;

public final class DefaultStore {
}
