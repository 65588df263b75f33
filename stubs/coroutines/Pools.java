// Stand-in: the Dispatchers holder (Default) under the renamed name coroutines.Pools.
package coroutines;

import dispatch.SharedPool;
import kotlinx.coroutines.Dispatchers;

public class Pools {
    public static final SharedPool shared = new SharedPool(Dispatchers.getDefault());
}
