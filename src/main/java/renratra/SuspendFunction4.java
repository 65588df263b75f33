/*
 * Function type taking four arguments, joining FunctionType with a four-argument function
 * interface.
 */
package renratra;

import runtime.FunctionType;

public interface SuspendFunction4 extends FunctionType, functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
