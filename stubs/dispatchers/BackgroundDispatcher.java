// Stand-in: Dispatchers.IO under the renamed name dispatchers.BackgroundDispatcher.
package dispatchers;

public class BackgroundDispatcher {
    public static final scheduling.IoScheduler INSTANCE = dispatch.IoPool.instance;
}
