// Stand-in: androidx.compose.foundation.lazy.LazyListState (y.v_2 is its renamed name). Every item is composed,
// so no scroll position is needed; it keeps the index a scroll asked for.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }

    /** suspend animateScrollToItem(index): Kotlin sees it as a suspend member; nothing scrolls, the index is kept. */
    public Object animateScrollToItem(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
