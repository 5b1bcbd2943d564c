/* Stands in for kotlinx.serialization.json's internal JsonNamesMap.kt helpers under an invented
   name: the naming strategy a class descriptor decodes with, and putOrThrow for its name map. */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package serialization

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object JsonNamesMap {
    fun namingStrategy(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

    fun putOrThrow(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        if (name in map) {
            throw SerializationException(
                "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the " +
                    "names for property ${descriptor.getElementName(map.getValue(name))} in $descriptor"
            )
        }
        map[name] = index
    }
}
