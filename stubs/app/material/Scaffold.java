// Stand-in: Compose material3 Scaffold under the renamed name app.material.Scaffold (hands on to J.X0_2).
package app.material;

public final class Scaffold {
   public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
         int changed, int mask) {
      J.X0_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, mask);
   }
}
