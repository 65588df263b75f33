/*
 * Five-argument function type whose last parameter is typed Serializable, while it still satisfies
 * Kotlin's generic Function5.
 */
package renratra;

import java.io.Serializable;

import runtime.FunctionType;

public interface SuspendFunction5 extends FunctionType, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);

    /**
     * The generic five-argument call casts its last argument to Serializable and forwards it, so a
     * non-Serializable value throws ClassCastException.
     */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, (Serializable) obj5);
    }
}
