// Stand-in: Compose ui-graphics vector PathBuilder under the renamed name app.compose.runtime.PathBuilder (one class line with M.U0_2).
package app.compose.runtime;

public class PathBuilder extends M.U0_2 {
   public final java.util.ArrayList nodes = d;

   public PathBuilder(int mask) {
      super(mask);
   }

   public PathBuilder close() { c(); return this; }
   public PathBuilder moveTo(float x, float y) { j(x, y); return this; }
   public PathBuilder lineTo(float x, float y) { h(x, y); return this; }
   public PathBuilder lineToRelative(float dx, float dy) { i(dx, dy); return this; }
   public PathBuilder relativeLineTo(float dx, float dy) { i(dx, dy); return this; }
   public PathBuilder horizontalLineTo(float x) { return this; }
   public PathBuilder horizontalLineToRelative(float dx) { g(dx); return this; }
   public PathBuilder relativeHorizontalLineTo(float dx) { g(dx); return this; }
   public PathBuilder verticalLineTo(float y) { n(y); return this; }
   public PathBuilder verticalLineToRelative(float dy) { o(dy); return this; }
   public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
   public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); return this; }
   public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); return this; }
   public PathBuilder quadTo(float a, float b, float c, float d, float e, float f) { d(a, b, c, d, e, f); return this; }
   public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); return this; }
   public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { l(a, b, c, d); return this; }
}
