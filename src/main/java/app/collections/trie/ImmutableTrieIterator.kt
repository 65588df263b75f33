package app.collections.trie

import app.util.indexSegment
import java.util.NoSuchElementException

/**
 * Bidirectional iterator over the leaves of a trie with [height] levels, keeping the node [path]
 * that leads to the current index.
 */
internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, height: Int) : AbstractListIterator<E>(index, size) {

    var height = height

    var path = arrayOfNulls<Any>(height)
    var endReached = index == size

    init {
        path[0] = root
        // At the end there is no element at index, so the path is built for index - 1, the last
        // element, which previous() then returns without realigning.
        fillPath(index - (if (endReached) 1 else 0), 1)
    }

    /**
     * Leaves hold 32 entries, so the low 5 bits of index select the slot in the deepest path node.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E = (path[height - 1] as Array<E>)[index and 0x1f]

    /**
     * Fills [path] array starting from [leafIndex] level, using [currentIndex] for indexing path.
     */
    fun fillPath(currentIndex: Int, leafIndex: Int) {
        // Each level consumes 5 bits. With height 3 and leafIndex 1, the segments at shifts 10 and
        // then 5 are read.
        var shift = 5 * (height - leafIndex)
        for (level in leafIndex until height) {
            @Suppress("UNCHECKED_CAST")
            val tmp = path[level - 1] as Array<Any?>
            path[level] = tmp[currentIndex.indexSegment(shift)]
            shift -= 5
        }
    }

    fun alignPath(level: Int) {
        // Lowest index segments equal to [level] have just wrapped around; the path is refilled above them.
        var shift = 0
        // Counts low segments equal to level: 0 after next() crosses a boundary, 31 after
        // previous() does. Going from 31 to 32 wraps one segment, so only the deepest node is
        // reloaded.
        while (index.indexSegment(shift) == level) shift += 5
        if (shift > 0) {
            fillPath(index, height - 1 - (shift / 5) + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        // Reaching size skips realigning, so the path still leads to the last element.
        if (++index == size) endReached = true else alignPath(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (endReached) { // used when previous() is called right after reaching the end
            endReached = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
