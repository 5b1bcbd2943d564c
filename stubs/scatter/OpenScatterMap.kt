/* Stands in for androidx.collection's MutableScatterMap as the merged Compose ScopeMap reads it: its
   metadata, keys and values arrays and findInsertIndex/removeValueAt are internal in the library.
   Same layout (one metadata byte per slot, eight to a Long word: below 0x80 a full slot holding the
   hash's low 7 bits, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), with linear
   probing instead of group probing. OpenScatterSet is the real MutableScatterSet. */
package scatter

typealias OpenScatterSet<E> = androidx.collection.MutableScatterSet<E>

class OpenScatterMap<K, V> {
    @JvmField var metadata = LongArray(0)
    @JvmField var keys = arrayOfNulls<Any?>(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    private var capacity = 0
    private var used = 0

    init {
        initStorage(7)
    }

    private fun initStorage(newCapacity: Int) {
        capacity = newCapacity
        metadata = LongArray((capacity + 1 + 7 + 7) shr 3) { EMPTY_WORD }
        writeByte(capacity, SENTINEL)
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        used = 0
    }

    private fun readByte(index: Int): Int = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFFL).toInt()

    private fun writeByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun hash(key: Any?): Int {
        val h = (key?.hashCode() ?: 0) * -0x3361d2af
        return h xor (h shl 16)
    }

    private fun findIndex(key: Any?): Int {
        val h = hash(key)
        var index = (h ushr 7) % capacity
        repeat(capacity) {
            val b = readByte(index)
            if (b == EMPTY) return -1
            if (b == (h and 0x7F) && keys[index] == key) return index
            index = (index + 1) % capacity
        }
        return -1
    }

    /** The slot holding key, or the complement of the free slot now reserved for it. */
    fun findInsertIndex(key: K): Int {
        val found = findIndex(key)
        if (found >= 0) return found
        if ((used + 1) * 8 > capacity * 7) resize(capacity * 2 + 1)
        val h = hash(key)
        var index = (h ushr 7) % capacity
        while (readByte(index) < 0x80) index = (index + 1) % capacity
        if (readByte(index) == EMPTY) used++
        writeByte(index, h and 0x7F)
        return index.inv()
    }

    private fun resize(newCapacity: Int) {
        val oldMetadata = metadata
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity
        initStorage(newCapacity)
        for (i in 0 until oldCapacity) {
            if (((oldMetadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL) < 0x80L) {
                @Suppress("UNCHECKED_CAST")
                val slot = findInsertIndex(oldKeys[i] as K).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(key: K): V? {
        val index = findIndex(key)
        return if (index >= 0) values[index] as V? else null
    }

    fun remove(key: K): V? {
        val index = findIndex(key)
        return if (index >= 0) removeValueAt(index) else null
    }

    @Suppress("UNCHECKED_CAST")
    fun removeValueAt(index: Int): V? {
        writeByte(index, DELETED)
        keys[index] = null
        val old = values[index]
        values[index] = null
        return old as V?
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE
        const val SENTINEL = 0xFF
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
