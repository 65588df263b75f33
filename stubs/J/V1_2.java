// Stand-in: Compose material3 TopAppBarDefaults under the renamed name J.V1_2 (a = TopAppBar height in dp,
// a(containerColor, composer) = topAppBarColors).
package J;

public final class V1_2 {
   public static final float a = 64F;

   public static A_2 a(long containerColor, Object composer) {
      k0 scheme = (k0) androidx.compose.runtime.ComposerImpl.of(composer).consume(m0_2.a);
      return new A_2(containerColor, scheme.onSurface, containerColor, scheme.onSurface);
   }
}
