/*
 * Coroutine context element that always reports a scale of 1.0 under ScaleKey.KEY. fold applies
 * the operation once, with the accumulator and this element. minusKey, plus and key lookup
 * delegate to SharedHelpers, so any change to combining rules belongs there.
 */
package app.animation.state;

import app.util.SharedHelpers;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import renratra.SuspendFunction2;
import ui.ScaleElement;
import ui.ScaleKey;

public final class UnitScaleElement implements ScaleElement {
    @Override // ui.ScaleElement
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final Key getKey() {
        return ScaleKey.KEY;
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        // Being a single element, folding means one invocation of the operation, whose result is
        // returned unchanged.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return SharedHelpers.removeKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SharedHelpers.combineContext(this, context);
    }

    @Override
    public final Element getDest(Key key) {
        return SharedHelpers.getElementByKey(this, key);
    }
}
