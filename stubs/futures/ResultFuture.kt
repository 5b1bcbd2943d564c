/* Stands in for Guava's ListenableFuture of a Media3 SessionResult (Kotlin callers). */
package futures

typealias ResultFuture = com.google.common.util.concurrent.ListenableFuture<androidx.media3.session.SessionResult>
