// Stand-in: Compose material3 Icon under the renamed name material.UserPreferences.icon.
package material;

public final class UserPreferences {
   public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed,
         int mask) {
      J.D0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
   }
}
