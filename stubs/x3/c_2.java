// Stand-in: kotlinx.coroutines.sync.MutexImpl under the obfuscated name x3.c_2 (e = unlock(owner)),
// handing on to a real Mutex.
package x3;

public class c_2 {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public c_2(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }

    public final void e(Object owner) {
        mutex.unlock(owner);
    }
}
