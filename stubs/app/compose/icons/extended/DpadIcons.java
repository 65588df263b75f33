// Stand-in: Compose material-icons getters and icon caches under the renamed name app.compose.icons.extended.DpadIcons (icons keep their names; nothing is drawn).
package app.compose.icons.extended;

public final class DpadIcons {
   public static app.compose.icons.DpadIcon mapIcon;

   public static l0.e_2 bluetoothIcon() {
      return l0.e_2.icon("DpadIcons.bluetoothIcon");
   }

   public static l0.e_2 earpieceIcon() {
      return l0.e_2.icon("DpadIcons.earpieceIcon");
   }

   public static l0.e_2 helpIcon() {
      return l0.e_2.icon("DpadIcons.helpIcon");
   }
}
