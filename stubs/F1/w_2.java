/* Stands in for coil.memory.WeakMemoryCache (coil is not on the class path); the code only holds one. */
package F1;

public interface w_2 {
}
