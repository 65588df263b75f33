// Stand-in: kotlinx.coroutines.Dispatchers (Default) under the renamed name concurrency.Dispatchers.
package concurrency;

import scheduling.DefaultScheduler;

public class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = coroutines.Pools.shared;
}
