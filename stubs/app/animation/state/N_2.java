// Stand-in: R8-merged statics under the renamed name app.animation.state.N_2: library members (g = Spacer, b = LazyList,
// o = the emoji metadata list of a font buffer) and the app's own small composables whose bodies the first commit lacks
// (e = settings row, a = settings divider, c = parameter row, f = timer settings actions). n = the update check
// (UpdateChecker.checkNow).
// The composables emit nodes into the Compose stand-in's tree (no layout or drawing).
package app.animation.state;

import J.R0_2;
import androidx.compose.ui.node.LayoutNode;

public final class N_2 {
   /** Spacer(modifier): shows nothing. */
   public static void g(Object composer, Object modifier) {
   }

   /** Settings row: icon, title and subtitle; clicking it runs onClick (flag: the row's own default is false). */
   public static void e(Object icon, String title, String subtitle, Object onClick, boolean flag, Object composer, int changed,
         int mask) {
      LayoutNode row = R0_2.open(composer, "SettingsItem", null);
      row.onClick = onClick;
      if (icon != null) {
         R0_2.leaf(composer, "Icon", null).icon = R0_2.iconName(icon);
      }
      R0_2.leaf(composer, "Text", null).text = title;
      if (subtitle != null) {
         R0_2.leaf(composer, "Text", null).text = subtitle;
      }
      R0_2.close(composer);
   }

   /** Divider between settings rows: shows nothing. */
   public static void a(int mask, Object composer) {
   }

   /** Parameter row: its text and detail; active marks it checked; clicking it runs onClick while enabled. */
   public static void c(String text, String detail, boolean active, Object onClick, boolean enabled, Object composer, int changed,
         int mask) {
      LayoutNode row = R0_2.open(composer, "ParamItem", null);
      row.onClick = onClick;
      row.checked = active;
      row.enabled = (mask & 16) != 0 || enabled;
      R0_2.leaf(composer, "Text", null).text = text;
      if (detail != null) {
         R0_2.leaf(composer, "Text", null).text = detail;
      }
      R0_2.close(composer);
   }

   /** Timer settings: one action each to change minutes, break, short, long and long break, to reset and to clear. */
   public static void f(Object onMinutesChange, Object onBreakChange, Object onShortChange, Object onLongChange,
         Object onLongBreakChange, Object onResetClick, Object onClearClick, Object dialogState, Object composer, int changed) {
      R0_2.open(composer, "TimerSettings", null);
      String[] names = {"minutes", "break", "short", "long", "longBreak", "reset", "clear"};
      Object[] actions = {onMinutesChange, onBreakChange, onShortChange, onLongChange, onLongBreakChange, onResetClick, onClearClick};
      for (int i = 0; i < names.length; i++) {
         LayoutNode b = R0_2.leaf(composer, "Button", null);
         b.text = names[i];
         b.onClick = actions[i];
      }
      R0_2.close(composer);
   }

   /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
    * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1):
    * a vertical list whose content is run with the LazyListScope of the Compose stand-in. */
   public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
         boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
         Object verticalAlignment, Object horizontalArrangement, Object content, Object composer, int changed, int changed1) {
      androidx.compose.foundation.lazy.LazyListScopeImpl.lazyList("LazyColumn", modifier, content, composer);
   }

   /** MetadataListReader.read(buffer): the stand-in reads no emoji metadata; the font buffer is handed on as it is. */
   public static java.nio.ByteBuffer o(java.nio.ByteBuffer buffer) {
      return buffer.duplicate();
   }

   /** Update check from the settings row: UpdateChecker.checkNow. */
   public static void n(android.content.Context context) {
      app.update.UpdateChecker.INSTANCE.checkNow(context);
   }
}
