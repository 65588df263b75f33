// Stand-in: Compose material-icons getters and icon caches under the renamed name app.icons.DpadIconLibrary (icons keep their names; nothing is drawn).
package app.icons;

public final class DpadIconLibrary {

   public static l0.e_2 devicesIcon() {
      return l0.e_2.icon("DpadIconLibrary.devicesIcon");
   }

   public static l0.e_2 forgetIcon() {
      return l0.e_2.icon("DpadIconLibrary.forgetIcon");
   }
}
