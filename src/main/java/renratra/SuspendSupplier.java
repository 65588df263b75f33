/*
 * Function type taking no arguments, joining FunctionType with Initializer.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendSupplier extends FunctionType, app.collect.Initializer {
    Object invoke();
}
