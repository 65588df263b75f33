// Stand-in: kotlin.coroutines.CoroutineContext.plus under the renamed name context.Contexts.
package context;

import kotlin.coroutines.CoroutineContext;

public class Contexts {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
