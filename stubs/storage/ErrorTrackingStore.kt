/* Stands in for coil's DiskLruCache (not on the class path) as its journal's error callback sees
   it: hadIoError is hasJournalErrors. */
package storage

class ErrorTrackingStore {
    @JvmField
    var hadIoError = false
}
