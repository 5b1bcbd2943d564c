/* Stands in for kotlin.NoWhenBranchMatchedException under an invented name (a class, so the Java
   callers can throw it too). */
package errors

class IllegalStateError : NoWhenBranchMatchedException()
