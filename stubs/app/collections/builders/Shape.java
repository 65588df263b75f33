// Stand-in: Compose ui-graphics Shape under the renamed name app.collections.builders.Shape (implemented by C.d_2).
package app.collections.builders;

public interface Shape {
}
