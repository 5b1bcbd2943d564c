/* Stands in for Coil's memory-cache value (coil.memory.MemoryCache.Value); only held here. */
package app.engine.provider;

public final class BitmapEntry {
}
