/*
 * Keeps the title, texts, source id, start time and duration of one CallLogScreens.CallEntryRow
 * call. g repeats that call with the M.p_2 it receives and flags from M.d_2.W(changed | 1).
 */
package app.calllog.ui2;

public final class ComposableWrapperWithIds implements e3.e_2 {
   public final String title;
   public final long sourceId;
   public final String subtitle;
   public final String detail;
   public final long startTime;
   public final long duration;
   public final int changed;

   public ComposableWrapperWithIds(String title, long sourceId, String subtitle, String detail, long startTime, long duration, int changed) {
      this.title = title;
      this.sourceId = sourceId;
      this.subtitle = subtitle;
      this.detail = detail;
      this.startTime = startTime;
      this.duration = duration;
      this.changed = changed;
   }

   @Override
   public final Object g(Object first, Object second) {
      M.p_2 composer = (M.p_2)first;
      ((Integer)second).intValue();
      int flags = M.d_2.W(this.changed | 1);
      CallLogScreens.CallEntryRow(this.title, this.sourceId, this.subtitle, this.detail, this.startTime, this.duration, composer, flags);
      return R2.r_2.a;
   }
}
