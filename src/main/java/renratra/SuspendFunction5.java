package renratra;

import java.io.Serializable;

import runtime.FunctionType;

/**
 * Five-argument function type whose last parameter is typed Serializable.
 */
public interface SuspendFunction5 extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
