// Stand-in: Compose material-icons getters and icon caches under the renamed name icons.IconDefaults (icons keep their names; nothing is drawn).
package icons;

public final class IconDefaults {

   public static l0.e_2 getIcons() {
      return l0.e_2.icon("IconDefaults.getIcons");
   }
}
