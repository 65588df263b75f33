// Stand-in: androidx.compose.foundation.layout.Arrangement, one class behind every arrangement name (the
// renamed spacedBy classes extend it). Nothing is laid out: it only keeps its name.
package androidx.compose.foundation.layout;

public class Arrangement implements x.b_2, x.g_2, x.c_2, app.compose.foundation.layout.HorizontalArrangement, app.compose.layout.HorizontalArrangement, app.layout.HorizontalArrangement, layout.VerticalArrangement {
    public static final Arrangement Start = new Arrangement("Start");
    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Top = new Arrangement("Top");
    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Center = new Arrangement("Center");
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly");
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    /** spacedBy(space). */
    public Arrangement(float space) {
        this("SpacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
