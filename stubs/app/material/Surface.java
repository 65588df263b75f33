// Stand-in: Compose material3 Card(modifier, shape, colors, elevation, border, content, composer, changed) under the
// renamed name app.material.Surface: a Card node around its ColumnScope content.
package app.material;

public final class Surface {
   public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
         Object composer, int changed) {
      J.R0_2.open(composer, "Card", modifier);
      J.R0_2.slot(content, J.R0_2.rowScope(), composer);
      J.R0_2.close(composer);
   }
}
