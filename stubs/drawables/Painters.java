// Stand-in: Compose material-icons getters and icon caches under the renamed name drawables.Painters (icons keep their names; nothing is drawn).
package drawables;

public final class Painters {

   public static l0.e_2 defaultPainter() {
      return l0.e_2.icon("Painters.defaultPainter");
   }

   public static l0.e_2 iconResource(int id, Object composer) {
      return l0.e_2.icon("@" + id);
   }
}
