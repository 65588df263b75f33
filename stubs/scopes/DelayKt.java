// Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt (launch, coroutineScope) under the renamed name
// scopes.DelayKt.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class DelayKt extends coroutines.Builders {
    public static Object collectScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
