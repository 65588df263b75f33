// Stand-in: androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over an android.graphics.Canvas (field a).
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {
   public android.graphics.Canvas a;

   public AndroidCanvas(android.graphics.Canvas canvas) {
      this.a = canvas;
   }
}
