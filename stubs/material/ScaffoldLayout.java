// Stand-in: Compose material3 TopAppBar(10 arguments) under the renamed name material.ScaffoldLayout (hands on to J.v_2).
package material;

public final class ScaffoldLayout {
   public static void scaffold(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, Object composer, int changed, int mask) {
      J.v_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
   }
}
