/* Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal): a descriptor
   that shows its element names and element descriptors as arrays. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class BuiltDescriptor(private val original: SerialDescriptor) : SerialDescriptor by original {
    val elementNames get() = Array(elementsCount, ::getElementName)
    val elementDescriptors get() = Array(elementsCount, ::getElementDescriptor)
}
