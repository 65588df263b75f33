package renratra;

import runtime.FunctionType;

/**
 * Two-argument function type. SendLineCoroutine receives the scope and the continuation here.
 */
public interface SuspendFunction2 extends FunctionType, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
