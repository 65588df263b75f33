// Stand-in: Compose ui window DialogProperties under the renamed name U0.m_2 (default mask, usePlatformDefaultWidth).
package U0;

public final class m_2 {
   public final boolean dismissOnBackPress = true, dismissOnClickOutside = true;
   public final boolean usePlatformDefaultWidth;

   public m_2(int mask, boolean usePlatformDefaultWidth) {
      this.usePlatformDefaultWidth = usePlatformDefaultWidth;
   }
}
