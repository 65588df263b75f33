// Stand-in: Compose material-icons getters and icon caches under the renamed name iconset.AudioIcons (icons keep their names; nothing is drawn).
package iconset;

public final class AudioIcons {

   public static l0.e_2 soundMode() {
      return l0.e_2.icon("AudioIcons.soundMode");
   }
}
