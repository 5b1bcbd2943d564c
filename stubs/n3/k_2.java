/* Stands in for kotlin.Result.Failure under its minified name: the failed value of a runCatching. */
package n3;

public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }
}
