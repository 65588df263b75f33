// Stand-in: Compose material-icons getters and icon caches under the renamed name icons.Vectors (icons keep their names; nothing is drawn).
package icons;

public final class Vectors {

   public static l0.e_2 home() {
      return l0.e_2.icon("Vectors.home");
   }
}
