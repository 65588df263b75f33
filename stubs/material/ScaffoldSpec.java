// Stand-in: Compose material3 TopAppBarDefaults (height, topAppBarColors) under the renamed name material.ScaffoldSpec.
package material;

public final class ScaffoldSpec {
   public static final float elevation = J.V1_2.a;

   public static J.A_2 contentPadding(long containerColor, Object composer) {
      return J.V1_2.a(containerColor, composer);
   }
}
