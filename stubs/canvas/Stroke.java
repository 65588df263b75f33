// Stand-in: Compose ui-graphics drawscope.Stroke(width, miter, cap, join, mask) under the renamed name canvas.Stroke.
package canvas;

public final class Stroke {
   public final float width;

   public Stroke(float width, float miter, int cap, int join, int mask) {
      this.width = width;
   }
}
