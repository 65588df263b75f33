// Stand-in: kotlin.collections.builders.ListBuilder under the renamed name builders.GrowableList (the class that
// every list-builder factory makes; see T2.c_2).
package builders;

public class GrowableList extends app.collections.builders.ListBuilder {
    public GrowableList() {}
}
