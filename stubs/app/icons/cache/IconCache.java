// Stand-in: Compose material-icons getters and icon caches under the renamed name app.icons.cache.IconCache (icons keep their names; nothing is drawn).
package app.icons.cache;

public final class IconCache {
   public static l0.e_2 phoneAndroid;
   public static l0.e_2 settingsInputAntenna;
}
