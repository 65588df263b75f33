// Stand-in: Compose ui-graphics Brush under the renamed name app.graphics.Brush.
package app.graphics;

public interface Brush {
}
