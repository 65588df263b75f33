// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.scopes.ServiceScope (t3.c_2 is one).
package app.scopes;

public interface ServiceScope extends kotlinx.coroutines.CoroutineScope {
}
