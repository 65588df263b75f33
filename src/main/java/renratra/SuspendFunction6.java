package renratra;

import java.io.Serializable;

import runtime.FunctionType;

/**
 * Six-argument function type. In SettingsUpdateCoroutine the final Serializable is the
 * continuation.
 */
public interface SuspendFunction6 extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable);
}
