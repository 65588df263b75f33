// Stand-in: androidx.compose.ui.Alignment (and Alignment.Horizontal / Vertical) for code compiled without the
// Compose plugin; every alignment value is a BiasAlignment.
package androidx.compose.ui;

public interface Alignment {
    BiasAlignment TopStart = BiasAlignment.TopStart;
    BiasAlignment TopCenter = BiasAlignment.TopCenter;
    BiasAlignment Center = BiasAlignment.Center;
    BiasAlignment CenterStart = BiasAlignment.CenterStart;
    BiasAlignment CenterEnd = BiasAlignment.CenterEnd;
    BiasAlignment BottomCenter = BiasAlignment.BottomCenter;
    BiasAlignment Top = BiasAlignment.Top;
    BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    BiasAlignment Bottom = BiasAlignment.Bottom;
    BiasAlignment Start = BiasAlignment.Start;
    BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    BiasAlignment End = BiasAlignment.End;

    interface Horizontal {
    }

    interface Vertical {
    }
}
