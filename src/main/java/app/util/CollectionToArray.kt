/*
 * Copies a collection's elements into object arrays even when the reported size disagrees with
 * what the iterator actually yields. Both functions preallocate from `size` and fill from the
 * iterator. They grow by about half again whenever more elements turn up, and trim when fewer do.
 * `toArray` always builds its own array. `toTypedArray` reuses the caller's array when it is large
 * enough and marks the slot after the last element with null.
 */
package app.util

@PublishedApi
internal fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size
    // An empty collection returns the shared zero-length array, so callers must not assume each
    // result is a new array.
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows capacity by roughly 1.5x, e.g. i = 10 gives (31 ushr 1) = 15.
            var newCapacity = (i * 3 + 1) ushr 1
            // If i * 3 + 1 overflowed, the new capacity is at most i, so it is capped at
            // Int.MAX_VALUE - 2; an array already at that cap cannot grow and an OutOfMemoryError
            // is thrown.
            if (newCapacity <= i) {
                newCapacity = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newCapacity) as Array<Any?>
        } else {
            if (!iterator.hasNext()) {
                // The iterator yielded fewer elements than `size`, so the result is trimmed to the
                // count actually read, e.g. size 5 with 3 elements gives length 3.
                return result.copyOf(i) as Array<Any?>
            }
        }
    }
}


@PublishedApi
internal fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    if (size == 0) {
        if (array.size > 0) {
            // Even for an empty collection, a non-empty caller array gets null at index 0 to mark
            // where the contents end.
            array[0] = null
        }
        return array
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        // A new array keeps the caller array's component type, so the result has the same runtime
        // element type.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            // Check for potential under-estimation of the size
            if (!iterator.hasNext()) return result

            // Grow array
            var newCapacity = (i * 3 + 1) ushr 1
            if (newCapacity <= i) {
                newCapacity = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newCapacity)
        } else {
            // Check for over-estimation of the size
            if (!iterator.hasNext()) {
                // The caller's array is returned at its full length, so the null written just
                // after the last element marks the end; a grown copy is trimmed instead.
                if (result === array) {
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}


// Shared empty result returned by `toArray` for empty collections.
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)
