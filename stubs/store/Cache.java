// Stand-in: a library cache object that holder.CacheHolder builds under the renamed name store.Cache; the first
// commit names no member of it, so it is a plain declaration.
package store;

public final class Cache {
}
