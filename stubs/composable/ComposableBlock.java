// Stand-in: the Compose runtime's ComposableLambda (U.a_2) under the renamed name composable.ComposableBlock.
package composable;

public interface ComposableBlock {
}
