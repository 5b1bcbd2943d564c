/* Stands in for androidx.lifecycle.viewmodel.CreationExtras under an invented name (Kotlin callers). */
package extras

typealias CreationData = androidx.lifecycle.viewmodel.CreationExtras
