// Stand-in: Compose material-icons getters and icon caches under the renamed name icons.FilledIcons (icons keep their names; nothing is drawn).
package icons;

public final class FilledIcons {
   public static vector.DpadIcon wifiOff;
}
