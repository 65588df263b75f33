// Stand-in: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the obfuscated
// name t3.c_2, handing on to the real scope.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements CoroutineScope, app.scopes.ServiceScope {
    private final CoroutineScope scope;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return this.scope.toString();
    }
}
