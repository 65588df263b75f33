// Stand-in: Compose ui-graphics ShaderBrush-like brush factory (createBrush(size, layoutDirection, density)) under the renamed name app.graphics.BrushProvider.
package app.graphics;

public interface BrushProvider {
   Brush createBrush(long size, Object layoutDirection, Object density);
}
