// Stand-in: the R8-merged holder app.collect.FloatUtils (LazyListScope.item as addItem) under the name collect.ListItems.
package collect;

public class ListItems extends app.collect.FloatUtils {
    protected ListItems() {}
}
