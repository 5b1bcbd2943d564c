/* Stands in for Coil's DiskLruCache.Editor (coil.disk), complete(true) being commit(); Coil is not
   on the class path. */
package engine

import disk.JournalCache
import disk.JournalEntry

class JournalEditor(@JvmField val cache: JournalCache, @JvmField val entry: JournalEntry) {
    fun complete(success: Boolean) = cache.completeEdit(entry, success)
}
