// Stand-in helper for the Kwik names under tech.landavan: R8 turned private Kwik members (mostly
// lambda bodies) into static accessors of the merged app classes; the stand-ins reach the member
// of the wrapped Kwik object by its Kwik name.
package tech.landavan.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KwikMembers {
    private KwikMembers() {
    }

    public static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
