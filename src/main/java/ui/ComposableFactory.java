/*
 * Stateless IndicationFactory: rememberState calls U and p(false) on the composer and always
 * returns KindSwitch.DEFAULT, while createNode builds a fresh PressIndicatorNode for each
 * interaction source. Because equals is identity and hashCode is constant, only INSTANCE compares
 * equal to itself.
 */
package ui;

public final class ComposableFactory implements IndicationFactory {

    public static final ComposableFactory INSTANCE = new ComposableFactory();

    @Override
    public final IndicationState rememberState(w.i interactionSource, M.p_2 composer) {
        composer.U(1257603829);
        composer.p(false);
        return KindSwitch.DEFAULT;
    }

    @Override
    public final x0.l_2 createNode(w.i interactionSource) {
        return new PressIndicatorNode(interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
