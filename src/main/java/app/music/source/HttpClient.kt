package app.music.source

import app.media.loader.SwitchLambda
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import nodes.TreeNode
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/** The network client and the value helpers shared by plugin scripts and sources. */
object HttpClient {
    /** The app's Json: unknown keys ignored, lenient, defaults written. */
    @JvmField
    val JsonCodec = Json { SwitchLambda(11)(this) }

    /** A blocking GET returning the body text; a status of 400 or more throws. */
    @JvmStatic
    fun get(url: String, headers: Map<String, String>, timeoutMs: Long): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = timeoutMs.toInt()
            connection.readTimeout = timeoutMs.toInt()
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val code = connection.responseCode
            if (code >= 400) throw java.io.IOException("HTTP $code: $url")
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** Text, numbers and booleans as text; anything else is null. */
    @JvmStatic
    fun stringOrNull(value: Any?): String? = when (value) {
        is String -> value
        is Double, is Float -> (value as Number).toDouble().let { if (it % 1.0 == 0.0 && Math.abs(it) < 1e15) it.toLong().toString() else it.toString() }
        is Number, is Boolean, is Char -> value.toString()
        else -> null
    }

    /** A script argument as a number, or null when it is missing or not numeric. */
    @JvmStatic
    fun asDouble(value: Any?): Double? = when (value) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    }

    /** Lowercase hex digest of the bytes. */
    @JvmStatic
    fun digest(algorithm: String, bytes: ByteArray): String =
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        val clean = hex.trim()
        return ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    /**
     * A DOM node as a map, cheerio style: an element gives its tag, attributes, text and children,
     * a text node its text. Blank text, comments and other nodes give null.
     */
    @JvmStatic
    fun nodeToMap(node: TreeNode): Map<String, Any?>? = nodeToMap(node.node)

    private fun nodeToMap(node: Node): Map<String, Any?>? = when (node) {
        is Element -> linkedMapOf(
            "type" to "tag",
            "name" to node.tagName(),
            "attribs" to node.attributes().associate { it.key to it.value },
            "text" to node.text(),
            "children" to node.childNodes().mapNotNull { nodeToMap(it) }.filter { it.isNotEmpty() },
        )
        is TextNode -> if (node.isBlank) null else mapOf("type" to "text", "data" to node.text())
        else -> null
    }

    /** Plain Kotlin values (maps, lists, text, numbers, booleans) as a JSON array. */
    @JvmStatic
    fun toJsonList(list: List<*>): JsonArray = JsonArray(list.map { toJson(it) })

    /** A JSON value as plain Kotlin values: maps, lists, text, numbers, booleans, null. */
    @JvmStatic
    fun plain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { plain(it.value) }
        is JsonArray -> element.map { plain(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.content.toBooleanStrictOrNull() ?: element.content.toLongOrNull() ?: element.content.toDoubleOrNull()
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> toJsonList(value.toList())
        else -> JsonPrimitive(value.toString())
    }
}
