package com.telvito.lisn.engine.lx

import app.controller.AppGlobals
import app.music.source.HttpClient
import app.music.source.ScriptRunner
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import java.io.File

/**
 * The LX custom sources: entries saved in files/engine/lx-sources.json, their scripts beside it,
 * and a running host for each enabled one. Lock on the manager to change them.
 */
class LxSourceManager(private val dir: File) {
    @Serializable
    data class LxEntry(
        val id: String,
        val name: String,
        val url: String,
        val enabled: Boolean = true,
        val remoteDate: String? = null,
    )

    var entries: List<LxEntry> = Persist.load()
        private set

    private val hosts = LinkedHashMap<String, LxScriptHost>()

    /** The running hosts of the enabled sources. */
    val hostList: List<LxScriptHost> get() = synchronized(this) { entries.mapNotNull { hosts[it.id] } }

    fun hostFor(id: String): LxScriptHost? = synchronized(this) { hosts[id] }

    fun setEnabled(id: String, enabled: Boolean) = synchronized(this) {
        entries = entries.map { if (it.id == id) it.copy(enabled = enabled) else it }
        if (!enabled) hosts.remove(id)?.close()
        Persist.save(entries)
    }

    /** Starts every enabled source that is not running; one that fails stays off. */
    suspend fun loadAll() {
        for (entry in entries.filter { it.enabled }) {
            if (hostFor(entry.id) == null) runCatching { start(entry, scriptFile(entry).takeIf { it.isFile }?.readText() ?: download(entry)) }
        }
    }

    /** Downloads every source's script again and restarts the enabled ones. */
    suspend fun checkUpdates() {
        for (entry in entries) runCatching { upgrade(entry.id) }
    }

    /** Downloads one source's script again; (ok, message). */
    suspend fun upgrade(id: String): Pair<Boolean, String> {
        val entry = entries.firstOrNull { it.id == id } ?: return false to "音源不存在"
        return try {
            val script = download(entry)
            val updated = entry.copy(remoteDate = java.time.Instant.now().toString())
            synchronized(this) { entries = entries.map { if (it.id == id) updated else it }; Persist.save(entries) }
            if (updated.enabled) start(updated, script)
            true to "${entry.name} 已更新"
        } catch (e: Exception) {
            false to "${entry.name} 更新失败:${e.message}"
        }
    }

    /** Imports a custom source from a script URL; (ok, message). */
    suspend fun addCustom(name: String, url: String): Pair<Boolean, String> = try {
        val id = "lx-" + Integer.toHexString(url.hashCode())
        val script = download(LxEntry(id, name, url))
        // A blank name is the script's own @name, else the file name.
        val entry = LxEntry(id, name.ifBlank { Regex("@name\\s+(.+)").find(script)?.groupValues?.get(1)?.trim() ?: url.substringAfterLast('/') }, url)
        start(entry, script)
        synchronized(this) { entries = entries.filter { it.id != entry.id } + entry; Persist.save(entries) }
        true to "已导入 ${entry.name}"
    } catch (e: Exception) {
        false to "导入失败:${e.message}"
    }

    private fun scriptFile(entry: LxEntry) = File(dir, entry.id + ".js")

    private fun download(entry: LxEntry): String =
        HttpClient.get(entry.url, mapOf("User-Agent" to "LISN-Android/0.1"), 16_000L).also { scriptFile(entry).apply { parentFile?.mkdirs() }.writeText(it) }

    private suspend fun start(entry: LxEntry, script: String) {
        val host = LxScriptHost(entry, ScriptRunner())
        try {
            host.start(script)
        } catch (e: Exception) {
            host.close()
            throw e
        }
        synchronized(this) { hosts.put(entry.id, host)?.close() }
    }

    /** The saved entries. */
    object Persist {
        private val file get() = File(AppGlobals.app.filesDir, "engine/lx-sources.json")
        private val serializer = ListSerializer(LxEntry.serializer())

        @JvmStatic
        fun load(): List<LxEntry> = runCatching { HttpClient.JsonCodec.decodeFromString(serializer, file.readText()) }.getOrDefault(emptyList())

        fun save(entries: List<LxEntry>) {
            file.parentFile?.mkdirs()
            file.writeText(HttpClient.JsonCodec.encodeToString(serializer, entries))
        }
    }
}
