// Stand-in: Compose ui-geometry Offset (the boxed position a tap handler hands in) under the renamed name geometry.InputEvent.
package geometry;

public final class InputEvent {
    /** x and y packed as two floats */
    public final long packedValue;

    public InputEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
