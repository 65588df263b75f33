/*
 * Function type taking three arguments, joining FunctionType with a three-argument callback
 * interface.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendFunction3 extends FunctionType, functions.Callback3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
