// Stand-in: Compose material-icons getters and icon caches under the renamed name app.compose.icons.extended.RecordIcons (icons keep their names; nothing is drawn).
package app.compose.icons.extended;

public final class RecordIcons {

   public static l0.e_2 recordIcon() {
      return l0.e_2.icon("RecordIcons.recordIcon");
   }
}
