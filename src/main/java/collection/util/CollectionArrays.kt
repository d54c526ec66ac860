/*
 * Copies a collection into an array while tolerating a collection whose element count changes
 * between reading size and iterating: the array starts at the reported size, grows by about half
 * when more elements remain, and is trimmed to the count actually read. Empty input returns the
 * shared EMPTY array in the untyped version and the caller's array in the typed one.
 */
package collection.util

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size: Int = this.size
    if (size == 0) {
        return EMPTY
    }
    val it: Iterator<*> = iterator()
    if (it.hasNext()) {
        var t: Array<Any?> = arrayOfNulls(size)
        var i = 0
        while (true) {
            t[i] = it.next()
            if (++i >= t.size) {
                if (!it.hasNext()) {
                    return t
                }
                // Grows by roughly one half; for i = 10, 31 ushr 1 gives 15.
                var capacity: Int = (i * 3 + 1) ushr 1
                if (capacity <= i) {
                    // Growth overflowed, so fall back to the largest allowed capacity.
                    capacity = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                t = t.copyOf(capacity)
            } else if (!it.hasNext()) {
                // Fewer elements than size reported: a size of 5 with only 3 elements yields a
                // 3-element copy.
                return t.copyOf(i)
            }
        }
    }
    return EMPTY
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(os: Array<T>): Array<T> {
    val size: Int = this.size
    if (size == 0) {
        if (os.isNotEmpty()) {
            (os as Array<Any?>)[0] = null
        }
        return os
    }
    val it: Iterator<*> = iterator()
    if (it.hasNext()) {
        var t: Array<Any?> = if (size <= os.size) {
            os as Array<Any?>
        } else {
            // A new array keeps the component type of os, so the cast to Array<T> matches its
            // runtime type.
            val ct: Class<*> = os.javaClass.componentType
            java.lang.reflect.Array.newInstance(ct, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            t[i] = it.next()
            if (++i >= t.size) {
                if (!it.hasNext()) {
                    return t as Array<T>
                }
                var capacity: Int = (i * 3 + 1) ushr 1
                if (capacity <= i) {
                    // Growth overflowed, so fall back to the largest allowed capacity.
                    capacity = Int.MAX_VALUE - 2
                    if (i >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                }
                t = t.copyOf(capacity)
            } else if (!it.hasNext()) {
                // When the caller's array is longer than the elements written, a null right after
                // the last one marks where they end.
                if (t === os) {
                    (os as Array<Any?>)[i] = null
                    return os
                }
                return t.copyOf(i) as Array<T>
            }
        }
    }
    if (os.isNotEmpty()) {
        (os as Array<Any?>)[0] = null
    }
    return os
}
