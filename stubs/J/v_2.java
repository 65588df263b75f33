// Stand-in: Compose material3 TopAppBar(10 arguments) under the renamed name J.v_2.
package J;

public final class v_2 {
   /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default) */
   public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, Object composer, int changed, int mask) {
      R0_2.open(composer, "TopAppBar", modifier);
      R0_2.slot(navigationIcon, composer);
      R0_2.slot(title, composer);
      R0_2.slot(actions, R0_2.rowScope(), composer);
      R0_2.close(composer);
   }
}
