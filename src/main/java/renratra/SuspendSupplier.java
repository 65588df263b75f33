package renratra;

import runtime.FunctionType;

/**
 * Function type with no arguments. The result comes back as Object.
 */
public interface SuspendSupplier extends FunctionType, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
