package com.telvito.lisn

import app.engine.provider.ServiceFactory
import app.music.source.AppServices
import app.music.source.HttpClient
import com.telvito.lisn.engine.HttpSourceConfig
import kotlinx.serialization.KSerializer
import java.io.File

/**
 * Runs the sources: the HTTP templates (files/engine/http-templates.json) and the loading of the
 * MusicFree plugins.
 */
class EngineHub(private val services: AppServices) {
    private val templatesFile: File by lazy { ServiceFactory(2).invoke() as File }

    var templates: List<HttpSourceConfig> = emptyList()

    /** Reads the HTTP templates; a missing or broken file gives none. */
    @Suppress("UNCHECKED_CAST")
    fun init() {
        templates = runCatching {
            val file = HttpClient.JsonCodec.decodeFromString(serializer, templatesFile.readText()) as TemplatesFile
            file.templates as List<HttpSourceConfig>
        }.getOrDefault(emptyList())
    }

    fun save() {
        templatesFile.writeText(HttpClient.JsonCodec.encodeToString(serializer, TemplatesFile(templates)))
    }

    /** Loads the enabled plugins that are not loaded yet. */
    suspend fun warm() {
        services.mfSources.loadProviders()
    }

    /** Restarts: every plugin is closed and loaded again. */
    suspend fun start() {
        services.mfSources.closeAll()
        services.mfSources.loadProviders()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val serializer get() = TemplatesFile.`$serializer`.INSTANCE as KSerializer<Any>
    }
}
