/* Stands in for an unidentified library class that R8 merged into DelegateHolder (kind 9, made as
   IndexedStore(7)); the code only makes it. */
package containers

class IndexedStore(@JvmField val initialCapacity: Int)
