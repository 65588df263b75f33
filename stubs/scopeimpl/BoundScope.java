// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name scopeimpl.BoundScope (t3.c_2 is one).
package scopeimpl;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
