// Stand-in: kotlin.collections.IntIterator under the renamed name collections.IntIterator.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    protected IntIterator() {}
}
