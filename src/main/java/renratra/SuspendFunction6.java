/*
 * Six-argument function type whose last parameter is typed Serializable; SettingsUpdateCoroutine
 * receives its continuation in that slot.
 */
package renratra;

import java.io.Serializable;

import runtime.FunctionType;

public interface SuspendFunction6 extends FunctionType, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable);

    /**
     * The generic six-argument call casts its sixth argument to Serializable and forwards it, so a
     * non-Serializable value throws ClassCastException.
     */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invoke(obj, obj2, obj3, obj4, obj5, (Serializable) obj6);
    }
}
