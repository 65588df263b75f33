// Stand-in: Compose RectangleShape under the renamed name graphics.RectangleShapes.
package graphics;

public final class RectangleShapes {
   public static final C.d_2 RECTANGLE = C.d_2.RECTANGLE;
}
