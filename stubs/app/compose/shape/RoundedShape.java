// Stand-in: Compose ui-graphics Shape under the renamed name app.compose.shape.RoundedShape (implemented by C.d_2).
package app.compose.shape;

public interface RoundedShape {
}
