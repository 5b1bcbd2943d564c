/* Stands in for kotlin.NoWhenBranchMatchedException under an invented name (Kotlin callers). */
package errors

typealias IllegalStateError = NoWhenBranchMatchedException
