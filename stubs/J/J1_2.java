// Stand-in: Compose material3 SwitchColors under the renamed name J.J1_2.
package J;

public final class J1_2 {
   public final long checkedThumbColor, checkedTrackColor;

   public J1_2(long checkedThumbColor, long checkedTrackColor) {
      this.checkedThumbColor = checkedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
   }
}
