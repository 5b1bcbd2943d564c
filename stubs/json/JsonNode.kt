/* Stands in for kotlinx.serialization.json.JsonElement under an invented name (Kotlin callers). */
package json

typealias JsonNode = kotlinx.serialization.json.JsonElement
