/* Stands in for a kotlinx.coroutines type that the code only casts to. */
package M3;

public interface w_2 {
}
