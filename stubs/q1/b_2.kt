/* Stands in for androidx.lifecycle.viewmodel.CreationExtras (used from Kotlin only). */
package q1

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
