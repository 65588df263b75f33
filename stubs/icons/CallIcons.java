// Stand-in: Compose material-icons getters and icon caches under the renamed name icons.CallIcons (icons keep their names; nothing is drawn).
package icons;

public final class CallIcons {
   public static vector.VectorIcon turnRight;

   public static l0.e_2 soundRemoval() {
      return l0.e_2.icon("CallIcons.soundRemoval");
   }
}
