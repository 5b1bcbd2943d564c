/* Stands in for Coil's coil.memory.WeakMemoryCache (Coil is not on the class path): the weak half of
   the memory cache that app.bitmapcache.CacheEntry pairs with the strong one. */
package F1;

public class w_2 {
}
