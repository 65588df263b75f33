// Stand-in: kotlin.collections.AbstractList under the renamed name collections.BaseList.
package collections;

public abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    protected BaseList() {}
}
