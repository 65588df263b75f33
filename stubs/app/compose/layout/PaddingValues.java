// Stand-in: the Compose PaddingValues (x.F_2) under the renamed name app.compose.layout.PaddingValues; widgets that
// hand padding to content (Scaffold) make this class, which every padding name accepts.
package app.compose.layout;

public class PaddingValues extends x.F_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
