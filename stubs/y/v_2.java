// Stand-in: the Compose LazyListState under the renamed name y.v_2. Every item is composed, so no scroll
// position is needed; it keeps the index a scroll asked for.
package y;

public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
