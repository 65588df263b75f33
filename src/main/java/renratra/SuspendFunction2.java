/*
 * Function type taking two arguments, joining FunctionType with a two-argument function interface.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendFunction2 extends FunctionType, lambdas.TwoArgFunction {
    Object invoke(Object obj, Object obj2);
}
