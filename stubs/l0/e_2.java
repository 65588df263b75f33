// Stand-in: Compose ui ImageVector under the renamed name l0.e_2; every ImageVector name is an interface of this one class.
// The stand-in draws nothing: an icon keeps its name (e.g. "Filled.Menu") so the node tree can show it.
package l0;

public final class e_2 implements app.compose.icons.DpadIcon, vector.DpadIcon, icons.DpadIcon, app.graphics.vector.DpadIcon,
      vector.VectorIcon, app.graphics.vector.VectorIcon {
   public final String a;

   public e_2(String name) {
      this.a = name;
   }

   private static final java.util.Map<String, e_2> ICONS = new java.util.HashMap<>();

   /** A library icon getter: one cached vector per name. */
   public static synchronized e_2 icon(String name) {
      e_2 icon = ICONS.get(name);
      if (icon == null) {
         ICONS.put(name, icon = new e_2(name));
      }
      return icon;
   }

   /** ImageVector.vectorResource(id) from Kotlin: the icon named by its drawable's entry name. */
   public static e_2 vectorResource(int id) {
      try {
         return icon(androidx.compose.ui.platform.ComposeHost.active.context.getResources().getResourceEntryName(id));
      } catch (RuntimeException e) {
         return icon("@" + id);
      }
   }

   public String getName() {
      return a;
   }

   @Override
   public String toString() {
      return a;
   }
}
