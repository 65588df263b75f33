// Stand-in: R8-merged statics under the renamed name R2.f_2: library members (A0 = TypefaceCompatUtil.mmap, i = Size(w, h),
// q0 = KeyEvent.type, l = MutableState<Boolean>.value = v) and the app's own composables whose bodies the first commit lacks
// (k = the talkgroup selector, whose body is RadioUtils.MivoniaSelector; g/j = action rows). The composables emit nodes into the Compose stand-in's tree (no layout or drawing).
package R2;

import J.R0_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
   /** Maps the font file behind uri read-only; null when it cannot be opened. */
   public static java.nio.MappedByteBuffer A0(android.content.Context context, android.net.Uri uri) {
      try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
         if (pfd == null) {
            return null;
         }
         try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
         }
      } catch (java.io.IOException e) {
         return null;
      }
   }

   /** Size(width, height), packed. */
   public static long i(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
   }

   /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
   public static int q0(android.view.KeyEvent event) {
      int action = event.getAction();
      return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
   }

   /** state.value = v */
   public static void l(M.b0_2 state, boolean v) {
      state.setValue(Boolean.valueOf(v));
   }

   /** The home screen's talkgroup selector: app.calllog.ui.RadioUtils.MivoniaSelector (selected, talkgroups, onSelect,
    * onToggleFavorite, onDelete, onCreate, override, onCancelOverride, closeSignal, modifier) under its renamed name.
    * Its restart lambda is app.compose.modifiers.KeypadLambda, which the stand-in never runs. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void k(Object current, java.util.List items, Object onClick, Object onLongClick, Object onToggle, Object onEdit,
         Object selected, Object onClose, int index, Object modifier, Object composer, int changed) {
      app.calllog.ui.RadioUtils.MivoniaSelector((radio.state.Mivonia) current, items, (kotlin.jvm.functions.Function1) onClick,
            (kotlin.jvm.functions.Function1) onLongClick, (kotlin.jvm.functions.Function1) onToggle, (kotlin.jvm.functions.Function2) onEdit,
            (radio.state.Mivonia) selected, (kotlin.jvm.functions.Function0) onClose, index, (androidx.compose.ui.Modifier) modifier);
   }

   /** Action row of six actions (onAction is the row's own action). */
   public static void g(Object onAction, Object a, Object b, Object c, Object d, Object e, Object f, Object composer, int changed) {
      R0_2.open(composer, "Actions", null);
      for (Object action : new Object[]{a, b, c, d, e, f}) {
         R0_2.leaf(composer, "Button", null).onClick = action;
      }
      R0_2.close(composer);
   }

   /** Choice row: one item per element of items, the selected index checked; choosing one calls onSelect(index). */
   public static void j(java.util.List items, Integer selected, Object onSelect, Object onLeft, Object onMiddle, Object onRight,
         Object onAction, Object composer, int changed) {
      R0_2.open(composer, "Choices", null);
      for (int i = 0; i < items.size(); i++) {
         final int index = i;
         LayoutNode n = R0_2.leaf(composer, "Item", null);
         n.text = String.valueOf(items.get(i));
         n.checked = selected != null && selected == i;
         n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ComposerImpl.call(onSelect, index);
      }
      R0_2.close(composer);
   }
}
