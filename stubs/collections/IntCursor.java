// Stand-in: kotlin.collections.IntIterator under the renamed name collections.IntCursor.
package collections;

public abstract class IntCursor extends IntIterator {
    protected IntCursor() {}
}
