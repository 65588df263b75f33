// Stand-in: kotlin.collections.builders.ListBuilder under the renamed name app.collections.builders.ListBuilder
// (same class line as T2.c_2).
package app.collections.builders;

public class ListBuilder extends T2.c_2 {
    public ListBuilder() {}
}
