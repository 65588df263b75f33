// Stand-in: the Compose AnimatedContentScope (the receiver of a navigation destination's content) under the
// renamed name animation.ComposableScope.
package animation;

public interface ComposableScope {
}
