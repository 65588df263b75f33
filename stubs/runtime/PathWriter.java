// Stand-in: Compose ui-graphics vector PathBuilder under the renamed name runtime.PathWriter (one class line with M.U0_2).
package runtime;

public class PathWriter extends M.U0_2 {
   public final java.util.ArrayList nodes = d;

   public PathWriter(int mask) {
      super(mask);
   }

   public PathWriter close() { c(); return this; }
   public PathWriter moveTo(float x, float y) { j(x, y); return this; }
   public PathWriter lineTo(float x, float y) { h(x, y); return this; }
   public PathWriter lineToRelative(float dx, float dy) { i(dx, dy); return this; }
   public PathWriter relativeLineTo(float dx, float dy) { i(dx, dy); return this; }
   public PathWriter horizontalLineTo(float x) { return this; }
   public PathWriter horizontalLineToRelative(float dx) { g(dx); return this; }
   public PathWriter relativeHorizontalLineTo(float dx) { g(dx); return this; }
   public PathWriter verticalLineTo(float y) { n(y); return this; }
   public PathWriter verticalLineToRelative(float dy) { o(dy); return this; }
   public PathWriter curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
   public PathWriter curveToRelative(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); return this; }
   public PathWriter relativeCurveTo(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); return this; }
   public PathWriter quadTo(float a, float b, float c, float d, float e, float f) { d(a, b, c, d, e, f); return this; }
   public PathWriter reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); return this; }
   public PathWriter reflectiveCurveToRelative(float a, float b, float c, float d) { l(a, b, c, d); return this; }
}
