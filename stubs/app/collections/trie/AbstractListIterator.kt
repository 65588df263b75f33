// Stand-in: kotlinx.collections.immutable's internal AbstractListIterator (index and size of a read-only list
// iterator) under the renamed package app.collections.trie.
package app.collections.trie

internal abstract class AbstractListIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
