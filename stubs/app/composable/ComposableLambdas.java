// Stand-in: the Compose runtime's rememberComposableLambda (U.f_2.c) under the renamed name app.composable.ComposableLambdas.
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 create(int key, Object block, Object composer) {
        return U.a_2.remember(key, block, composer);
    }
}
