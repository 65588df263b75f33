// Stand-in: kotlinx.coroutines.DefaultIoScheduler (f = INSTANCE, Dispatchers.IO) under the obfuscated name v3.d_2.
package v3;

public class d_2 {
    public static final e_2 f = dispatch.IoPool.instance;
}
