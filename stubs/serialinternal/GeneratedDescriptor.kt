/* Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (internal) as read
   from Kotlin: its element names as an array. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package serialinternal

import kotlinx.serialization.descriptors.SerialDescriptor

class GeneratedDescriptor(private val original: SerialDescriptor) : SerialDescriptor by original {
    val elementNames get() = Array(elementsCount, ::getElementName)
}
