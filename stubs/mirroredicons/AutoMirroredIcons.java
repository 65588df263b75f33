// Stand-in: Compose material-icons getters and icon caches under the renamed name mirroredicons.AutoMirroredIcons (icons keep their names; nothing is drawn).
package mirroredicons;

public final class AutoMirroredIcons {
   public static vector.DpadIcon reply;

   public static l0.e_2 intervalIcon() {
      return l0.e_2.icon("AutoMirroredIcons.intervalIcon");
   }
}
