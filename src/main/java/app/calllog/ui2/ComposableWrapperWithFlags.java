/*
 * Keeps the arguments of one CallLogScreens.ExpandableCallItem call and repeats that call from g
 * with the M.p_2 it receives. changed gets bit 0 set before M.d_2.W, while defaults is passed on
 * unchanged.
 */
package app.calllog.ui2;

public final class ComposableWrapperWithFlags implements e3.e_2 {
   public final l0.e_2 icon;
   public final String label;
   public final e3.a_2 onClick;
   public final boolean selected;
   public final int badgeCount;
   public final e3.a_2 onLongClick;
   public final int changed;
   public final int defaults;

   public ComposableWrapperWithFlags(l0.e_2 icon, String label, e3.a_2 onClick, boolean selected, int badgeCount, e3.a_2 onLongClick, int changed, int defaults) {
      this.icon = icon;
      this.label = label;
      this.onClick = onClick;
      this.selected = selected;
      this.badgeCount = badgeCount;
      this.onLongClick = onLongClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object first, Object second) {
      M.p_2 composer = (M.p_2)first;
      ((Integer)second).getClass();
      int flags = M.d_2.W(this.changed | 1);
      // onClick and onLongClick are cast to renratra.SuspendSupplier only at this call, so a
      // stored action of another type fails here with ClassCastException.
      CallLogScreens.ExpandableCallItem(this.icon, this.label, (renratra.SuspendSupplier) this.onClick, this.selected, this.badgeCount, (renratra.SuspendSupplier) this.onLongClick, composer, flags, this.defaults);
      return R2.r_2.a;
   }
}
