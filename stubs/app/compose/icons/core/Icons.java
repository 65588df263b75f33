// Stand-in: Compose material-icons getters and icon caches under the renamed name app.compose.icons.core.Icons (icons keep their names; nothing is drawn).
package app.compose.icons.core;

public final class Icons {
   public static l0.e_2 swapVert;

   public static l0.e_2 speakerIcon() {
      return l0.e_2.icon("Icons.speakerIcon");
   }

   public static l0.e_2 resourceIcon(int id, Object composer) {
      return l0.e_2.icon("@" + id);
   }
}
