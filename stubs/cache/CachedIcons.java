// Stand-in: Compose material-icons getters and icon caches under the renamed name cache.CachedIcons (icons keep their names; nothing is drawn).
package cache;

public final class CachedIcons {
   public static vector.DpadIcon message;
}
