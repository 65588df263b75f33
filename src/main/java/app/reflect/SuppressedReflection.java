/*
 * Looks up Throwable's public addSuppressed method that takes exactly one Throwable and keeps it
 * in addSuppressedMethod, or null if no public method matches.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Object obj;
        Method method;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            // obj is cleared on every pass, so a parameter type seen for an earlier method cannot
            // make a later one match.
            obj = null;
            if (i >= length) {
                method = null;
                break;
            } else {
                method = methods[i];
                if (Objects.equals(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length == 1) {
                        obj = parameterTypes[0];
                    }
                    // A method named addSuppressed with another parameter count or type leaves obj
                    // unequal to Throwable.class, and the scan moves on.
                    if (Objects.equals(obj, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
        }
        // method is null only when the loop ran past the last method without a match.
        addSuppressedMethod = method;
        // getSuppressed is looked up as well, but the result is not kept.
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method method2 = methods[i2];
            if (Objects.equals(method2.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
