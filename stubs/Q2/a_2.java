// Stand-in: the R8-merged holder Q2.a_2, its Kotlin-stdlib/kotlinx members only (L = to, q = compareValues,
// v = getProgressionLastElement, C = CoroutineContext.plus, E = readLines, k = appendText). Its other members (d, D, i)
// are an app composable, the DataStore delegate and a Compose geometry helper, not written here.
package Q2;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    protected a_2() {}

    /** to */
    public static R2.i L(Object first, Object second) { return new R2.i(first, second); }

    /** compareValues */
    public static int q(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** getProgressionLastElement */
    public static int v(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }

    /** CoroutineContext.plus */
    public static CoroutineContext C(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** File.readLines(UTF_8) */
    public static ArrayList E(File file) { return new ArrayList(kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8)); }

    /** File.appendText(UTF_8) */
    public static void k(File file, String text) { kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8); }

    /** preferencesDataStore(name) (the DataStore member, written by the data helper) */
    public static t1.b_2 D(String name) { return new t1.b_2(name); }

    /** Canvas(modifier, onDraw): the stand-in draws nothing, so the canvas shows nothing in the tree. */
    public static void d(Object modifier, Object onDraw, Object composer, int changed) {
    }

    /** Offset(x, y) packed into a long */
    public static long i(float x, float y) { return app.util.SharedHelpers.floatPairToLong(x, y); }
}
