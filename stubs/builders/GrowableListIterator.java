// Stand-in: the list iterator of kotlin.collections.builders.ListBuilder under the renamed name
// builders.GrowableListIterator (same class line as T2.a_2).
package builders;

public class GrowableListIterator extends T2.a_2 {
    public GrowableListIterator(java.util.List list, int index) { super(list, index); }
}
