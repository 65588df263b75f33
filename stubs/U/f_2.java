// Stand-in: the Compose runtime's ComposableLambdaKt under the renamed name U.f_2: c = rememberComposableLambda.
package U;

public final class f_2 {
    private f_2() {
    }

    public static a_2 c(int key, Object block, Object composer) {
        return a_2.remember(key, block, composer);
    }
}
