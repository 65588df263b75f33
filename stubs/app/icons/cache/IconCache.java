// Stand-in: Compose material-icons getters and icon caches under the renamed name app.icons.cache.IconCache (icons keep their names; nothing is drawn).
package app.icons.cache;

public final class IconCache {
   public static app.graphics.vector.DpadIcon phoneAndroid;
   public static app.graphics.vector.DpadIcon settingsInputAntenna;
}
