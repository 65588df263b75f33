// Stand-in: the Compose LazyColumn (app.compose.lazylist.LazyColumnComposables.lazyColumn) under the renamed name
// components.ItemList.render.
package components;

public final class ItemList {
    private ItemList() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        app.compose.lazylist.LazyColumnComposables.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
