package com.telvito.lisn

import app.download.DownloadManager
import app.extras.AppExtras
import app.music.source.AppServices
import com.telvito.lisn.data.PlaylistRepository
import com.telvito.lisn.data.SettingsRepository
import com.telvito.lisn.engine.HttpSourceConfig
import history.SearchHistory

/** The app's services, one object each; LisnApp sets them at start. */
object AppContainer {
    lateinit var appServices: AppServices
    lateinit var settingsRepository: SettingsRepository
    @JvmStatic lateinit var playlistRepository: PlaylistRepository
    @JvmStatic lateinit var downloadManager: DownloadManager
    lateinit var appExtras: AppExtras
    lateinit var searchHistory: SearchHistory

    @JvmStatic fun appServices() = appServices

    @JvmStatic fun settingsRepository() = settingsRepository

    @JvmStatic fun playlistRepository() = playlistRepository

    @JvmStatic fun downloadManager() = downloadManager

    @JvmStatic fun getHttpSources(): List<HttpSourceConfig> = appServices.httpSources
    @JvmStatic fun setHttpSources(list: List<HttpSourceConfig>) { appServices.httpSources = list }

    /** Saves the source config: the HTTP templates and the script sources. */
    @JvmStatic fun saveConfig() = appServices.saveConfig()

    /** Loads the search history; called last at start. */
    @JvmStatic fun startServices() {
        searchHistory = SearchHistory(java.io.File(appServices.app.filesDir, "search-history.json"))
    }
}
