// Stand-in: Compose ui-graphics vector PathBuilder under the renamed name M.U0_2; the other PathBuilder names extend it.
// The stand-in draws nothing, so the path commands are accepted and not recorded (d = the empty node list).
package M;

import java.util.ArrayList;

public class U0_2 {
   /** nodes */
   public final ArrayList d = new ArrayList();

   public U0_2(int mask) {
   }

   /** close */
   public U0_2 c() {
      return this;
   }

   /** curveTo */
   public U0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
      return this;
   }

   /** curveToRelative */
   public U0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      return this;
   }

   /** horizontalLineToRelative */
   public U0_2 g(float dx) {
      return this;
   }

   /** lineTo */
   public U0_2 h(float x, float y) {
      return this;
   }

   /** lineToRelative */
   public U0_2 i(float dx, float dy) {
      return this;
   }

   /** moveTo */
   public U0_2 j(float x, float y) {
      return this;
   }

   /** reflectiveCurveTo */
   public U0_2 k(float x1, float y1, float x2, float y2) {
      return this;
   }

   /** reflectiveCurveToRelative */
   public U0_2 l(float dx1, float dy1, float dx2, float dy2) {
      return this;
   }

   /** verticalLineTo */
   public U0_2 n(float y) {
      return this;
   }

   /** verticalLineToRelative */
   public U0_2 o(float dy) {
      return this;
   }
}
