// Stand-in: Compose material3 Checkbox(9 arguments) under the renamed name J.U_2: a Checkbox node (checked, onCheckedChange).
package J;

public final class U_2 {
   /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default) */
   public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
         Object interactionSource, Object composer, int changed, int mask) {
      R0_2.toggle(composer, "Checkbox", modifier, checked, onCheckedChange, (mask & 8) != 0 || enabled);
   }
}
