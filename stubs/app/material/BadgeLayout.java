// Stand-in: Compose material3 BadgedBox(badge, modifier, content, composer, changed) under the renamed name app.material.BadgeLayout.
package app.material;

public final class BadgeLayout {
   public static void badgedBox(Object badge, Object modifier, Object content, Object composer, int changed) {
      J.R0_2.open(composer, "BadgedBox", modifier);
      J.R0_2.slot(content, J.R0_2.rowScope(), composer);
      J.R0_2.slot(badge, J.R0_2.rowScope(), composer);
      J.R0_2.close(composer);
   }
}
