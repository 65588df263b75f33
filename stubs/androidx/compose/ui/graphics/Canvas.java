// Stand-in: androidx.compose.ui.graphics.Canvas (the Compose drawing surface; the stand-in never draws).
package androidx.compose.ui.graphics;

public interface Canvas {
}
