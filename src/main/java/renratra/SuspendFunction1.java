package renratra;

import runtime.FunctionType;

/**
 * Function type taking one Object argument and returning Object.
 */
public interface SuspendFunction1 extends FunctionType, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object obj);
}
