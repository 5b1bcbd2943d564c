/* Stands in for Coil's DataSource (coil.decode), where a loaded image came from; Coil is not on the
   class path. */
package imagesource

enum class LoadSource { MEMORY_CACHE }
