// Stand-in: Compose ui-graphics vector PathBuilder under the renamed name runtime.PathRecorder (one class line with M.U0_2).
package runtime;

public class PathRecorder extends M.U0_2 {
   public final java.util.ArrayList pathData = d;

   public PathRecorder(int mask) {
      super(mask);
   }

   public PathRecorder close() { c(); return this; }
   public PathRecorder moveTo(float x, float y) { j(x, y); return this; }
   public PathRecorder lineTo(float x, float y) { h(x, y); return this; }
   public PathRecorder lineToRelative(float dx, float dy) { i(dx, dy); return this; }
   public PathRecorder relativeLineTo(float dx, float dy) { i(dx, dy); return this; }
   public PathRecorder horizontalLineTo(float x) { return this; }
   public PathRecorder horizontalLineToRelative(float dx) { g(dx); return this; }
   public PathRecorder relativeHorizontalLineTo(float dx) { g(dx); return this; }
   public PathRecorder verticalLineTo(float y) { n(y); return this; }
   public PathRecorder verticalLineToRelative(float dy) { o(dy); return this; }
   public PathRecorder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); return this; }
   public PathRecorder curveToRelative(float a, float b, float c, float d, float e, float f) { e(a, b, c, d, e, f); return this; }
   public PathRecorder relativeCurveTo(float dx1, float dy1, float dx2, float dy2) { l(dx1, dy1, dx2, dy2); return this; }
   public PathRecorder quadTo(float a, float b, float c, float d, float e, float f) { d(a, b, c, d, e, f); return this; }
   public PathRecorder reflectiveCurveTo(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); return this; }
   public PathRecorder reflectiveCurveToRelative(float a, float b, float c, float d) { l(a, b, c, d); return this; }
}
