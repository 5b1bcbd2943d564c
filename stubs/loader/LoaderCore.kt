/* Stands in for Coil's RealImageLoader (LoaderCore), its ComponentRegistry (keyers as keyer/type
   pairs) and EventListener (LoadEventListener); Coil is not on the class path. The memory cache is
   app.bitmapcache.MemoryCacheImpl, typed Any here because stubs/ compiles without the app. */
package loader

import keys.DataKeyer

class ComponentRegistry(@JvmField val keyers: List<Pair<DataKeyer<*>, Class<*>>>)

class LoaderCore(@JvmField val components: ComponentRegistry, @JvmField val memoryCache: Lazy<Any?>)

interface LoadEventListener
