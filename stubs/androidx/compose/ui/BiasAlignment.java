// Stand-in: androidx.compose.ui.BiasAlignment, one class behind every alignment name. Nothing is laid out:
// it only keeps its name.
package androidx.compose.ui;

public class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, Y.b_2, Y.c_2, Y.d_2, app.compose.ui.AlignmentVertical, app.compose.ui.VerticalAlignment, app.ui.HorizontalAlignment, app.ui.VerticalAlignment, layout.AlignmentSpec, layout.BoxAlignment, ui.HorizontalAlignment, ui.PointAlignment, ui.VerticalAlignment, ui.BiasAlignment, app.compose.ui.Alignment, ui.Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment("TopStart");
    public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter");
    public static final BiasAlignment Center = new BiasAlignment("Center");
    public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd");
    public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    public static final BiasAlignment Top = new BiasAlignment("Top");
    public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
    public static final BiasAlignment Bottom = new BiasAlignment("Bottom");
    public static final BiasAlignment Start = new BiasAlignment("Start");
    public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
    public static final BiasAlignment End = new BiasAlignment("End");

    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
