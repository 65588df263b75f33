// Stand-in: Compose material3 Icon under the renamed name widgets.UserPreferences.show.
package widgets;

public final class UserPreferences {
   public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int mask) {
      J.D0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
   }
}
