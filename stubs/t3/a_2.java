// Stand-in: kotlinx.coroutines.internal.SystemPropsKt (k = systemProp(name, default, min, max)) under the
// obfuscated name t3.a_2.
package t3;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    public static int k(String propertyName, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
