// Stand-in: androidx.core Pools.SimplePool under the renamed name pool.ObjectPool.
package pool;

public class ObjectPool extends java.util.ArrayDeque<Object> {
}
