// Stand-in: Compose material3 Scaffold(13 arguments) under the renamed name J.X0_2: runs the top bar, the content (with
// no padding) and the bottom bar in a Scaffold node.
package J;

public final class X0_2 {
   /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    * containerColor, contentColor, contentWindowInsets, content, composer, changed, default) */
   public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
         int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
         int changed, int mask) {
      R0_2.open(composer, "Scaffold", modifier);
      R0_2.slot(topBar, composer);
      R0_2.slot(content, R0_2.noPadding(), composer);
      R0_2.slot(bottomBar, composer);
      R0_2.slot(snackbarHost, composer);
      R0_2.slot(floatingActionButton, composer);
      R0_2.close(composer);
   }
}
