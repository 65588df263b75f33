// Stand-in: Compose material-icons getters and icon caches under the renamed name icons.AppIcons (icons keep their names; nothing is drawn).
package icons;

public final class AppIcons {
   public static vector.DpadIcon settings;

   public static l0.e_2 defaultIcon() {
      return l0.e_2.icon("AppIcons.defaultIcon");
   }
}
