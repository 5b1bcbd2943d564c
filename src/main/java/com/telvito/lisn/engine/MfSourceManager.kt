package com.telvito.lisn.engine

import app.music.source.HttpClient
import app.music.source.MusicProvider
import app.music.source.QuickJsBridge
import app.music.source.ScriptDownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.io.File

/**
 * The MusicFree script sources: their config entries (saved as `{"entries": [...]}`), the
 * downloaded scripts and one QuickJS bridge per loaded source. Lock on `bridges` to change them.
 */
class MfSourceManager(@JvmField val configFile: File, private val scriptDir: File) {
    @JvmField
    var entries: List<MfSourceEntry> = emptyList()

    @JvmField
    val bridges: MutableMap<String, QuickJsBridge> = LinkedHashMap()

    /** When each source was last checked, and how. Lock on it to read or change it. */
    val states: MutableMap<String, State> = LinkedHashMap()

    private val loaded = LinkedHashMap<String, MusicProvider>()

    data class State(val lastCheckedAt: Long, val lastError: String?)

    /** The loaded sources, in entry order. */
    val providers: List<MusicProvider>
        get() = synchronized(bridges) { entries.mapNotNull { loaded[it.id]?.takeIf { p -> bridges[it.id] != null } } }

    @Suppress("UNCHECKED_CAST")
    fun saveEntries() {
        configFile.parentFile?.mkdirs()
        val serializer = MfConfig.`$serializer`.INSTANCE as KSerializer<Any>
        configFile.writeText(HttpClient.JsonCodec.encodeToString(serializer, MfConfig(entries)))
    }

    /** Loads every enabled source that is not loaded yet; a source that fails is left out. */
    suspend fun loadProviders(): List<MusicProvider> {
        for (entry in entries.filter { it.enabled }) {
            if (synchronized(bridges) { bridges[entry.id] } == null) runCatching { loadProvider(entry.id) }
        }
        return providers
    }

    /** Loads one source: its script (downloaded once, then read from disk) in a new bridge. */
    suspend fun loadProvider(id: String?): MusicProvider? {
        val entry = entries.firstOrNull { it.id == id } ?: return null
        val file = File(scriptDir, entry.file)
        val script = if (file.isFile) file.readText() else download(entry).also { file.parentFile?.mkdirs(); file.writeText(it) }
        return start(entry, script)
    }

    /**
     * Downloads the source's script again and reloads it; (ok, message). The entry's remoteDate
     * becomes the time of the check.
     */
    suspend fun lookup(key: String): Pair<Boolean, String> {
        val entry = entries.firstOrNull { it.id == key } ?: return false to "插件不存在"
        return try {
            val script = download(entry)
            File(scriptDir, entry.file).apply { parentFile?.mkdirs() }.writeText(script)
            val date = java.time.Instant.now().toString()
            entries = entries.map { if (it.id == key) MfSourceEntry.`copy$default`(it, false, date, KEEP_ENABLED) else it }
            synchronized(states) { states[key] = State(System.currentTimeMillis(), null) }
            if (entry.enabled) start(entries.first { it.id == key }, script)
            saveEntries()
            true to "${entry.name} 已更新"
        } catch (e: Exception) {
            synchronized(states) { states[key] = State(System.currentTimeMillis(), e.message) }
            false to "${entry.name} 更新失败:${e.message}"
        }
    }

    /** Closes every bridge; the sources load again on the next loadProviders. */
    fun closeAll() = synchronized(bridges) {
        bridges.values.forEach { it.close() }
        bridges.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun download(entry: MfSourceEntry): String =
        withContext(Dispatchers.IO, ScriptDownloadTask(entry, null) as suspend CoroutineScope.() -> String)

    private suspend fun start(entry: MfSourceEntry, script: String): MusicProvider {
        val bridge = QuickJsBridge()
        try {
            bridge.evaluate("var module = {exports: {}}; var exports = module.exports;\n$script", 0)
        } catch (e: Exception) {
            bridge.close()
            throw e
        }
        val provider = MusicProvider(entry, bridge)
        synchronized(bridges) {
            bridges.put(entry.id, bridge)?.close()
            loaded[entry.id] = provider
        }
        return provider
    }
}

private const val KEEP_ENABLED = 8
