// Stand-in: Compose ui-graphics Shape under the renamed name app.graphics.K_2 (implemented by C.d_2); BrushProvider is its createOutline name.
package app.graphics;

public interface K_2 extends BrushProvider {
}
