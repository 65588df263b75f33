// Stand-in: Compose ui-graphics vector PathBuilder under the renamed name runtime.PathCommands (one class line with M.U0_2).
package runtime;

public class PathCommands extends M.U0_2 {
   public final java.util.ArrayList nodes = d;

   public PathCommands(int mask) {
      super(mask);
   }

   public PathCommands close() { c(); return this; }
   public PathCommands moveTo(float x, float y) { j(x, y); return this; }
   public PathCommands lineTo(float x, float y) { h(x, y); return this; }
   public PathCommands lineToRelative(float dx, float dy) { i(dx, dy); return this; }
   public PathCommands relativeLineTo(float dx, float dy) { i(dx, dy); return this; }
   public PathCommands horizontalLineTo(float x) { return this; }
   public PathCommands horizontalLineToRelative(float dx) { g(dx); return this; }
   public PathCommands relativeHorizontalLineTo(float dx) { g(dx); return this; }
   public PathCommands verticalLineTo(float y) { n(y); return this; }
   public PathCommands verticalLineToRelative(float dy) { o(dy); return this; }
   public PathCommands curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
   public PathCommands curveToRelative(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); return this; }
   public PathCommands relativeCurveTo(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); return this; }
   public PathCommands quadTo(float a, float b, float c, float d, float e, float f) { d(a, b, c, d, e, f); return this; }
   public PathCommands reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); return this; }
   public PathCommands reflectiveCurveToRelative(float a, float b, float c, float d) { l(a, b, c, d); return this; }
}
