// Stand-in: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the obfuscated name x3.b_2
// (e = the lock owner, handed to x3.c_2.e on cancellation).
package x3;

public class b_2 {
    public final Object e;

    public b_2(Object e) {
        this.e = e;
    }
}
