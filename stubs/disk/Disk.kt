/* Stands in for Coil's disk cache internals (coil.disk): DiskLruCache (JournalCache), its Entry
   (JournalEntry) and RealDiskCache.RealSnapshot (DiskSnapshot); Coil is not on the class path.
   The journal is a plain map of committed entries. */
package disk

class JournalEntry(@JvmField val key: String) {
    @JvmField var readable = false
}

class JournalCache {
    private val entries = LinkedHashMap<String, JournalEntry>()

    /** Coil's completeEdit: a successful edit makes the entry readable, a failed one drops it. */
    @Synchronized
    fun completeEdit(entry: JournalEntry, success: Boolean) {
        if (success) {
            entry.readable = true
            entries[entry.key] = entry
        } else {
            entries.remove(entry.key)
        }
    }

    @Synchronized
    fun get(key: String): JournalEntry? = entries[key]?.takeIf { it.readable }
}

class DiskSnapshot(@JvmField val snapshot: JournalEntry)
