/* Stands in for androidx.lifecycle.ViewModelStore under an invented name (Kotlin callers). */
package request

typealias ModelStore = androidx.lifecycle.ViewModelStore
