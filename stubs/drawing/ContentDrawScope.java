// Stand-in: Compose ui-graphics ContentDrawScope under the renamed name drawing.ContentDrawScope (the stand-in never draws).
package drawing;

public interface ContentDrawScope extends canvas.DrawScope {
   DrawContext drawContext = new DrawContext();

   float toPx(float dp);

   void drawContent();

   layout.LayoutDirection getLayoutDirection();

   /** DrawContext: transform.size() is the packed size of the drawn area. */
   final class DrawContext {
      public final Transform transform = new Transform();
   }

   final class Transform {
      public long size() {
         return 0L;
      }
   }
}
