// Stand-in: Compose RectangleShape under the renamed name app.graphics.Shapes.
package app.graphics;

public final class Shapes {
   public static final C.d_2 RECTANGLE = C.d_2.RECTANGLE;
}
