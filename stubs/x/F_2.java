// Stand-in: the Compose PaddingValues under the renamed name x.F_2 (the other PaddingValues names are its
// subclass app.compose.layout.PaddingValues and interfaces it implements). Nothing is laid out.
package x;

public class F_2 implements app.layout.PaddingValues, layout.Insets, layout.Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
