/* Stands in for kotlinx.serialization.json.internal's deferred descriptor (`defer { }`): the
   descriptor is made on first use. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package a4

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * compute is untyped here; a non-descriptor result throws once a member is read.
 */
class p_2(compute: () -> Any?) : SerialDescriptor {
    private val original by lazy { compute() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
