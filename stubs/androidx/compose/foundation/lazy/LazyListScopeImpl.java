// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl, the receiver of a LazyColumn/LazyRow content
// block (y.g_2 and lazy.LazyListScope are its renamed names). It keeps the item blocks; composeItems then
// composes every item (nothing is left out for being off screen), each as an "Item" node.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

public class LazyListScopeImpl implements y.g_2, lazy.LazyListScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;

        Interval(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    @Override
    public void a(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(-1, key, content));
    }

    /** Composes every item under the current node. */
    public void composeItems(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        int n = 0;
        for (Interval iv : intervals) {
            int count = iv.count < 0 ? 1 : iv.count;
            for (int i = 0; i < count; i++, n++) {
                Object k = iv.key == null ? (Object) n : (iv.count < 0 ? iv.key : ComposerImpl.call(iv.key, i));
                c.startGroup(-1, k);
                c.startNode("Item");
                if (iv.count < 0) {
                    ComposerImpl.call(iv.content, RowScopeInstance.INSTANCE, c, 0);
                } else {
                    ComposerImpl.call(iv.content, RowScopeInstance.INSTANCE, i, c, 0);
                }
                c.endNode();
                c.endGroup();
            }
        }
    }

    /** LazyColumn/LazyRow(modifier, content): a list node with every item composed in it. */
    public static void lazyList(String kind, Object modifier, Object content, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startNode(kind).setModifier(androidx.compose.ui.CombinedModifier.materialize(composer, modifier));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ComposerImpl.call(content, scope);
        scope.composeItems(c);
        c.endNode();
    }
}
