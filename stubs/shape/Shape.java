// Stand-in: Compose ui-graphics Shape under the renamed name shape.Shape (implemented by C.d_2).
package shape;

public interface Shape {
}
