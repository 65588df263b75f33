// Stand-in: Compose material3 ColorSchemeKt (a = LocalColorScheme) under the renamed name J.m0_2.
package J;

public final class m0_2 {
   public static final androidx.compose.runtime.ProvidableCompositionLocal a =
         new androidx.compose.runtime.ProvidableCompositionLocal(new app.material.ColorScheme(), false);
}
