/* Stands in for the ActivityResultLauncher that ActivityResultRegistry.register returns (an R8
   merged class; tag picks the kind): k the registry, l the key, m_3 the contract. */
package y2

class Q_2(@JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m_3: Any?, @JvmField val tag: Int)
