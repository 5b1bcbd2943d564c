/*
 * Sets up process-wide objects when the application starts: it stores itself in AppGlobals,
 * creates the settings, playlist and service containers, and rebuilds the source list inside the
 * source manager's lock before initializing the engine. The list comes from the decoded config
 * file. It falls back to MusicSources.SOURCES when decoding fails or yields nothing, and any
 * bundled sources missing from it are appended before saveEntries runs. Order matters because
 * later steps read what earlier ones stored: mfSources comes from appServices, the mode comes from
 * settingsRepository, and startServices runs only after the download manager and extras exist.
 */
package com.telvito.lisn;

import app.controller.AppGlobals;
import app.download.DownloadManager;
import app.engine.provider.ServiceFactory;
import app.extras.AppExtras;
import app.music.source.AppServices;
import app.music.source.HttpClient;
import app.music.source.MusicSources;

import kotlinx.serialization.json.Json;

import android.app.Application;

import com.telvito.lisn.data.PlaylistRepository;
import com.telvito.lisn.data.SettingsRepository;
import com.telvito.lisn.engine.MfSourceEntry;
import com.telvito.lisn.engine.MfSourceManager;
import com.telvito.lisn.engine.MfConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.Result;

import kotlin.collections.CollectionsKt;

public final class LisnApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppGlobals.app = this;
        AppContainer.settingsRepository = new SettingsRepository(this);
        AppContainer.playlistRepository = new PlaylistRepository(this);
        AppContainer.appServices = new AppServices(this);
        MfSourceManager registry = AppContainer.appServices().mfSources;
        // Reading, merging, assigning and saving all happen under this monitor, so other code that
        // locks the same manager sees the entries either before or after the whole update.
        synchronized (registry) {
            Object result;
            Collection collection;
            try {
                Json json = HttpClient.JsonCodec;
                KSerializer serializer = MfConfig.Companion.serializer();
                // Any failure here, including a missing or malformed `configFile`, is caught. It
                // becomes a `Result.Failure` value and then null.
                result = ((MfConfig) json.decodeFromString(serializer, kotlin.io.FilesKt.readText(registry.configFile, kotlin.text.Charsets.UTF_8))).entries;
            } catch (Throwable error) {
                result = android.support.v4.media.session.b_2.p(error);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            List<MfSourceEntry> list = (List) result;
            if (list == null) {
                collection = MusicSources.SOURCES;
            } else {
                // A config that decodes to an empty list is treated like a failed read, so a file
                // holding no entries still gets the bundled sources rather than none.
                if (list.isEmpty()) {
                    list = null;
                }
                collection = list == null ? MusicSources.SOURCES : list;
            }
            // A mutable copy is needed because bundled entries are appended below. When the
            // fallback was used, every bundled id is already present, so nothing is added.
            ArrayList sources = (ArrayList) CollectionsKt.toMutableList(collection);
            // Append bundled sources whose id is not already present.
            for (MfSourceEntry bundledSourceEntry : (List<MfSourceEntry>) MusicSources.SOURCES) {
                boolean alreadyPresent = false;
                if (!sources.isEmpty()) {
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        // Ids are compared with areEqual, so a config entry shadows the bundled
                        // entry with the same id: if the config holds id x and the bundled list
                        // also has x, only the config's x is kept.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((MfSourceEntry) it.next()).id, bundledSourceEntry.id)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                }
                if (!alreadyPresent) {
                    sources.add(bundledSourceEntry);
                }
            }
            registry.entries = sources;
            registry.saveEntries();
        }
        AppContainer.appServices().engine.init();
        AppServices services = AppContainer.appServices();
        String mode = AppContainer.settingsRepository().settings.getMode();
        // Throws if the stored mode is null, before services.mode is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "<set-?>");
        services.mode = mode;
        AppContainer.downloadManager = new DownloadManager(this, new ServiceFactory(3));
        AppContainer.appExtras = new AppExtras(this);
        AppContainer.startServices();
    }
}
