/*
 * Each holder owns one Cache, created with the holder and never replaced.
 */
package holder;

import store.Cache;

public final class CacheHolder {

    public final Cache cache = new Cache();
}
