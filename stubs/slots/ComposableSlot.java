// Stand-in: the Compose runtime's ComposableLambdaImpl (U.a_2) under the renamed name slots.ComposableSlot.
package slots;

public class ComposableSlot extends U.a_2 {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
