// Stand-in: the contentType lambda of LazyListScope.items(items) (lambdas.EntryTypeLambda) under the name modifiers.ContentTypeFn.
package modifiers;

public class ContentTypeFn extends lambdas.EntryTypeLambda {
    public ContentTypeFn(int selector, Object items) {
        super(selector, items);
    }
}
