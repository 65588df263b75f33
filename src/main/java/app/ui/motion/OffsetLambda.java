package app.ui.motion;

/**
 * The slide offset of an animated layer from its full size, by kind. Kind 14 gives minus the
 * size, so the layer slides in from above and out upwards.
 */
public final class OffsetLambda implements renratra.SuspendFunction1 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        return -((Number) size).intValue();
    }
}
