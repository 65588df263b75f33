// Stand-in: the Compose runtime's ComposableLambdaImpl (U.a_2) under the renamed name lambda.ComposableLambda.
package lambda;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
