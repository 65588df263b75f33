/*
 * Function type taking one argument, joining FunctionType with a one-argument function interface.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendFunction1 extends FunctionType, lambdas.OneArgFunction {
    Object invoke(Object obj);
}
