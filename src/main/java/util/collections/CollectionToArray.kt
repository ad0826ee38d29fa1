/*
 * Copies a collection's elements into arrays and handles iterators that yield more or fewer
 * elements than `size` reports. `toArray` allocates by size, grows the array by about half when
 * the iterator keeps going, and trims it when the iterator stops early. `toArrayInto` reuses the
 * caller's array when it is large enough and marks the end with a null. Otherwise it allocates an
 * array of the same component type, with the same growth rule.
 */
package util.collections

import java.util.Arrays

private val EMPTY_ARRAY = arrayOf<Any?>()

public fun Collection<*>.toArray(): Array<Any?> {
    val thisSize = size
    if (thisSize == 0) return EMPTY_ARRAY
    val iterator = iterator()
    // The reported size was non-zero but the iterator is already empty, so the shared empty array
    // is returned.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var resultArray: Array<Any?> = arrayOfNulls(thisSize)
    var idx = 0
    while (true) {
        resultArray[idx++] = iterator.next()
        if (idx >= resultArray.size) {
            if (!iterator.hasNext()) return  resultArray
            // Grows by about half: with 10 filled, (10*3+1) ushr 1 = 15. If idx*3+1 overflows,
            // newSize drops to idx or below, so capacity jumps to Int.MAX_VALUE - 2. At that
            // limit, it throws OutOfMemoryError.
            val newSize = (idx * 3 + 1).ushr(1)
            if (newSize <= idx) {
                // check overflow
                if (idx >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                resultArray = Arrays.copyOf(resultArray, Int.MAX_VALUE - 2)
            } else {
                resultArray = Arrays.copyOf(resultArray, newSize)
            }
        } else if (!iterator.hasNext()) {
            // The iterator ran out early, so the array is trimmed to the number of elements
            // actually read.
            return  Arrays.copyOf(resultArray, idx)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun Collection<*>.toArrayInto(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null right after the last element tells the caller where the data ends, here at
            // index 0.
            array[0] = null
        }
        return array
    } else {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        var result: Array<Any?>
        if (size <= array.size) {
            result = array
        } else {
            // A newly allocated array takes the component type of the caller's array, so the
            // result keeps that runtime element type.
            val t = array.javaClass.componentType as Class<Any?>
            result = java.lang.reflect.Array.newInstance(t, size) as Array<Any?>
        }

        var idx = 0
        while (true) {
            result[idx++] = iterator.next()
            if (idx >= result.size) {
                if (!iterator.hasNext()) return  result
                val newSize = (idx * 3 + 1).ushr(1)
                if (newSize <= idx) {
                    // check overflow
                    if (idx >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    result = Arrays.copyOf(result, Int.MAX_VALUE - 2)
                } else {
                    result = Arrays.copyOf(result, newSize)
                }
            } else if (!iterator.hasNext()) {
                // Slots after the end of the caller's array are left as they are, and only the one
                // after the last element is set to null. A newly allocated array is trimmed
                // instead.
                return if (result === array) {
                    array[idx] = null
                    array
                } else {
                    Arrays.copyOf(result, idx)
                }
            }
        }
    }
}
