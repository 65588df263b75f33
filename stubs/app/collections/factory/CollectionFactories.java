// Stand-in: kotlin.collections.CollectionsKt (createListBuilder, build) under the renamed name
// app.collections.factory.CollectionFactories.
package app.collections.factory;

import builders.GrowableList;

public class CollectionFactories {
    protected CollectionFactories() {}

    public static GrowableList createListBuilder() { return new GrowableList(); }
    public static GrowableList build(T2.c_2 builder) { return (GrowableList) builder.build(); }
}
