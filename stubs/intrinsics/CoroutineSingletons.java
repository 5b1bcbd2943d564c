/* Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name. */
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
