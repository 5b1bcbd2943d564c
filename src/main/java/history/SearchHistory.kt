package history

import app.music.source.HttpClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File

/** Recent search queries, newest first, kept in a JSON file. Lock on the object to change it. */
class SearchHistory(private val file: File) {
    @JvmField
    val entries = ArrayList<String>(
        runCatching { HttpClient.JsonCodec.decodeFromString(serializer, file.readText()) }.getOrDefault(emptyList()),
    )

    val items: List<String> get() = synchronized(this) { entries.toList() }

    /** Puts the query first, once, keeping the newest 20. */
    fun add(query: String) = synchronized(this) {
        entries.remove(query)
        entries.add(0, query)
        while (entries.size > LIMIT) entries.removeAt(entries.size - 1)
        save()
    }

    fun save() {
        runCatching { file.writeText(HttpClient.JsonCodec.encodeToString(serializer, entries)) }
    }

    private companion object {
        const val LIMIT = 20
        val serializer = ListSerializer(String.serializer())
    }
}
