// Stand-in: the contentType lambda that LazyListScope.items(items) makes from its default contentType { null }
// (an R8-merged Kotlin lambda, selector 26 over the item list) under the renamed name lambdas.EntryTypeLambda (top of
// its class line: app.compose.modifiers.ContentTypeLambda extends it).
package lambdas;

public class EntryTypeLambda implements e3.c_2 {
    public EntryTypeLambda(int selector, Object items) {
    }

    /** The default contentType: null for every index. */
    @Override
    public Object i(Object index) {
        return null;
    }
}
