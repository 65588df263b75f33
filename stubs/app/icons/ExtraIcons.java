// Stand-in: Compose material-icons getters and icon caches under the renamed name app.icons.ExtraIcons (icons keep their names; nothing is drawn).
package app.icons;

public final class ExtraIcons {

   public static l0.e_2 deleteIcon() {
      return l0.e_2.icon("ExtraIcons.deleteIcon");
   }
}
