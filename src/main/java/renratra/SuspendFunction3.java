package renratra;

import runtime.FunctionType;

/**
 * Function type taking three Object arguments and returning Object.
 */
public interface SuspendFunction3 extends FunctionType, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3);
}
