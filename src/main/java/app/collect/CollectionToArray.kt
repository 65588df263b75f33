/*
 * Copies a collection into an object array by following its iterator, not just its reported size,
 * so the result holds exactly the elements the iteration produced. Both functions first size the
 * array from the collection's size. They grow it by half when more elements arrive and trim it
 * when fewer do. toArrayInto reuses the caller's array when it is big enough and marks the end
 * with null.
 */
package app.collect

import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

object CollectionToArray {
	@JvmField
	val EMPTY_ARRAY = arrayOfNulls<Any>(0)

	@JvmStatic
	fun toArray(collection: Collection<*>): Array<Any?> {
		val size = collection.size
		var a = EMPTY_ARRAY
		if (size != 0) {
			val it = collection.iterator()
			if (it.hasNext()) {
				a = arrayOfNulls(size)
				var i = 0
				while (true) {
					val i1 = i + 1
					a[i] = it.next()
					if (i1 >= a.size) {
						if (!it.hasNext()) {
							return a
						}
						// grow by half, capped just below the maximum array size
						var newSize = (i1 * 3 + 1) ushr 1
						// Once i1 * 3 + 1 overflows, the unsigned shift can give a size no bigger
						// than i1. The size then jumps to the cap, and an array already at the cap
						// throws.
						if (newSize <= i1) {
							newSize = Int.MAX_VALUE - 2
							if (i1 >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
						}
						a = Arrays.copyOf(a, newSize)
					} else if (!it.hasNext()) {
						// Fewer elements than the reported size: for example, size 5 with
						// iteration ending after 3 returns a copy of length 3.
						return Arrays.copyOf(a, i1)
					}
					i = i1
				}
			}
		}
		return a
	}

	@JvmStatic
	fun toArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
		// A null array fails here with a NullPointerException.
		val result = array!!
		val size = collection.size
		var i = 0
		if (size == 0) {
			if (result.size > 0) {
				result[0] = null
			}
		} else {
			val it = collection.iterator()
			if (it.hasNext()) {
				var a = if (size <= result.size) {
					result
				} else {
					// The new array is created with the caller's component type, so the result
					// keeps the caller's runtime array type.
					ReflectArray.newInstance(result.javaClass.componentType, size) as Array<Any?>
				}
				while (true) {
					val i1 = i + 1
					a[i] = it.next()
					if (i1 >= a.size) {
						if (!it.hasNext()) {
							return a
						}
						// grow by half, capped just below the maximum array size
						var newSize = (i1 * 3 + 1) ushr 1
						if (newSize <= i1) {
							newSize = Int.MAX_VALUE - 2
							if (i1 >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
						}
						a = Arrays.copyOf(a, newSize)
					} else if (!it.hasNext()) {
						// the caller's array was big enough: terminate it with null
						if (a === result) {
							result[i1] = null
							return result
						}
						return Arrays.copyOf(a, i1)
					}
					i = i1
				}
			}
			// The reported size was nonzero but iteration found nothing, so this is handled like
			// an empty collection.
			if (result.size > 0) {
				result[0] = null
			}
		}

		return result
	}
}
