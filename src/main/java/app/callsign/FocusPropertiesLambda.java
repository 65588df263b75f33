/*
 * A single shared, stateless Function1 that receives a FocusSettings, turns focus off by calling
 * setCanFocus(false), and returns Unit. It can therefore be reused for every element that must
 * never take focus.
 */
package app.callsign;

import focus.FocusSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements Function1 {
    public static final FocusPropertiesLambda instance = new FocusPropertiesLambda();

    @Override
    public final Object invoke(Object propertiesArg) {
        FocusSettings properties = (FocusSettings) propertiesArg;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        properties.setCanFocus(false);
        return Unit.INSTANCE;
    }
}
