/* Stands in for kotlinx.coroutines.CoroutineScope under its minified name. */
package M3;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
}
