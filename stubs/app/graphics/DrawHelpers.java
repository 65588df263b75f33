// Stand-in: Compose DrawScope.drawOutline(brush ...) helper under the renamed name app.graphics.DrawHelpers; the stand-in draws nothing.
package app.graphics;

public final class DrawHelpers {
   public static void drawBrush(Object scope, Object brush, long color, Object style, int mask) {
   }
}
