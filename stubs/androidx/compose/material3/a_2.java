// Stand-in: Compose material3 Switch(10 arguments) under the renamed name androidx.compose.material3.a_2.
package androidx.compose.material3;

public final class a_2 {
   /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) */
   public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
         Object colors, Object interactionSource, Object composer, int changed, int mask) {
      J.R0_2.toggle(composer, "Switch", modifier, checked, onCheckedChange, (mask & 16) != 0 || enabled);
   }
}
