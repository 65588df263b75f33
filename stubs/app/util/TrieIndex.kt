// Stand-in: kotlinx.collections.immutable's internal indexSegment (the 5-bit trie slot at a shift) under the
// renamed package app.util.
package app.util

internal fun Int.indexSegment(shift: Int): Int = (this shr shift) and 31
