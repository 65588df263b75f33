// Stand-in: the contentType lambda of LazyListScope.items(items) (default contentType { null }, an R8-merged Kotlin
// lambda over the item list) under the renamed name app.compose.modifiers.ContentTypeLambda; one class line with
// lambdas.EntryTypeLambda.
package app.compose.modifiers;

public final class ContentTypeLambda extends lambdas.EntryTypeLambda {
    public ContentTypeLambda(int selector, Object items) {
        super(selector, items);
    }
}
