// Stand-in: kotlin.collections.CollectionsKt (createListBuilder, build) under the renamed name lists.ListBuilders.
package lists;

import builders.GrowableList;

public class ListBuilders {
    protected ListBuilders() {}

    public static GrowableList newList() { return new GrowableList(); }
    public static GrowableList build(T2.c_2 builder) { return (GrowableList) builder.build(); }
}
