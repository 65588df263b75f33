// Stand-in: the Compose runtime's rememberComposableLambda (U.f_2.c) under the renamed name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 composableLambda(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }
}
