// Stand-in: Compose material3 merged statics under the renamed name J.R0_2: a = AlertDialog, b/f/g = Button/TextButton/
// OutlinedButton, d = HorizontalDivider, e = IconButton, h = SwitchDefaults.colors, i = CheckboxDefaults.colors,
// j = MaterialTheme.typography. The widgets emit nodes into the composer's node tree (no layout or drawing); the
// helpers below are what every material widget name of the stand-in uses.
package J;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class R0_2 {
   // ---- helpers shared by the widget stand-ins ----------------------------------------------------------

   /** Opens a node of kind with the modifier's click/key/semantics data; close it with close(composer). */
   public static LayoutNode open(Object composer, String kind, Object modifier) {
      LayoutNode n = ComposerImpl.of(composer).startNode(kind);
      if (modifier != null) {
         n.setModifier(modifier);
      }
      return n;
   }

   public static void close(Object composer) {
      ComposerImpl.of(composer).endNode();
   }

   /** A leaf node. */
   public static LayoutNode leaf(Object composer, String kind, Object modifier) {
      LayoutNode n = ComposerImpl.of(composer).emit(kind);
      if (modifier != null) {
         n.setModifier(modifier);
      }
      return n;
   }

   /** Runs a composable slot of no parameters: fn(composer, 0). */
   public static void slot(Object fn, Object composer) {
      if (fn != null) {
         ComposerImpl.call(fn, composer, 0);
      }
   }

   /** Runs a composable slot with a receiver or parameter: fn(scope, composer, 0). */
   public static void slot(Object fn, Object scope, Object composer) {
      if (fn != null) {
         ComposerImpl.call(fn, scope, composer, 0);
      }
   }

   /** The Android context of the composition (LocalContext). */
   public static android.content.Context context(Object composer) {
      ComposerImpl c = ComposerImpl.of(composer);
      androidx.compose.ui.platform.ComposeHost host = c.host instanceof androidx.compose.ui.platform.ComposeHost
            ? (androidx.compose.ui.platform.ComposeHost) c.host : androidx.compose.ui.platform.ComposeHost.active;
      return host.context;
   }

   /** The name an icon shows in the tree. */
   public static String iconName(Object icon) {
      return icon == null ? null : icon.toString();
   }

   /** A node that runs onClick when clicked and shows what its content emits. */
   public static void clickable(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object scope,
         Object composer) {
      LayoutNode n = open(composer, kind, modifier);
      n.onClick = onClick;
      n.enabled = enabled && n.enabled;
      if (scope == null) {
         slot(content, composer);
      } else {
         slot(content, scope, composer);
      }
      close(composer);
   }

   /** A toggle node (Checkbox, Switch): clicking it calls onCheckedChange(!checked). */
   public static LayoutNode toggle(Object composer, String kind, Object modifier, boolean checked, Object onCheckedChange,
         boolean enabled) {
      LayoutNode n = leaf(composer, kind, modifier);
      n.checked = checked;
      n.onValueChange = onCheckedChange;
      n.enabled = enabled && n.enabled;
      return n;
   }

   /** The PaddingValues handed to Scaffold content: the stand-in lays nothing out, so no padding. */
   public static x.F_2 noPadding() {
      return new x.F_2(0F, 0F, 0F, 0F);
   }

   /** The RowScope / ColumnScope / BoxScope object of the core, handed to slot content with a receiver. */
   public static Object rowScope() {
      return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
   }

   // ---- material3 ---------------------------------------------------------------------------------------

   /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default) */
   public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
         Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
         long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int mask) {
      LayoutNode n = open(composer, "Dialog", modifier);
      n.onDismiss = onDismissRequest;
      slot(icon, composer);
      slot(title, composer);
      slot(text, composer);
      slot(dismissButton, composer);
      slot(confirmButton, composer);
      close(composer);
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    * composer, changed, default): content is a RowScope slot. */
   public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      clickable("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, rowScope(), composer);
   }

   /** TextButton: as Button. */
   public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
   }

   /** OutlinedButton: as Button. */
   public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
      b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
   }

   /** HorizontalDivider(modifier, thickness, color, composer, changed, default): shows nothing. */
   public static void d(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
   }

   /** IconButton(onClick, modifier, flag, colors, interactionSource, content, composer, changed): R8's copy without the
    * default mask; every caller passes false as the third argument and means an enabled button (the flag is not enabled). */
   public static void e(Object onClick, Object modifier, boolean flag, Object colors, Object interactionSource, Object content,
         Object composer, int changed) {
      clickable("IconButton", onClick, modifier, true, content, null, composer);
   }

   /** SwitchDefaults.colors(...) */
   public static J1_2 h(long checkedThumbColor, long checkedTrackColor, Object composer, int changed) {
      return new J1_2(checkedThumbColor, checkedTrackColor);
   }

   /** CheckboxDefaults.colors from the colour scheme */
   public static O_2 i(k0 scheme) {
      long on = scheme.primary, off = scheme.onSurfaceVariant, mark = scheme.onPrimary;
      long dim = f0.s_2.b(scheme.onSurface, 0.38F);
      return new O_2(mark, 0L, on, 0L, dim, 0L, dim, on, off, dim, dim, dim);
   }

   /** MaterialTheme.typography */
   public static W1_2 j(Object composer) {
      return (W1_2) ComposerImpl.of(composer).consume(X1.a);
   }
}
