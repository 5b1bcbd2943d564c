/*
 * Loads the app settings from settings.json in the files directory during construction and keeps
 * them in the mutable settings field. saveSettings writes that field back as a SettingsAll record
 * through HttpClient.JsonCodec, so callers change settings and then call saveSettings.
 */
package com.telvito.lisn.data;

import app.music.source.HttpClient;

import kotlinx.serialization.json.Json;

import com.telvito.lisn.LisnApp;
import com.telvito.lisn.model.Settings;

import java.io.File;

import kotlinx.serialization.KSerializer;

import kotlin.Result;

public final class SettingsRepository {
    public final File file;
    public Settings settings;

    public SettingsRepository(LisnApp app) {
        this.file = new File(app.getFilesDir(), "settings.json");
        // This value is replaced once the load finishes. The default built here is the same one
        // used when loading fails.
        this.settings = new Settings(null, null, 0L, false, null, false, 63, null);
        Object obj;
        try {
            Json json = HttpClient.JsonCodec;
            KSerializer serializer = SettingsAll.Companion.serializer();
            obj = ((SettingsAll) json.decodeFromString(serializer, kotlin.io.FilesKt.readText(this.file, kotlin.text.Charsets.UTF_8))).settings;
        } catch (Throwable th) {
            obj = android.support.v4.media.session.b_2.p(th);
        }
        // A Result.Failure from the catch path and a null value both lead to the default Settings.
        Settings loaded = (Settings) (obj instanceof Result.Failure ? null : obj);
        this.settings = loaded == null ? new Settings(null, null, 0L, false, null, false, 63, null) : loaded;
        // Saving right after the load rewrites the file on every construction, with defaults when
        // the load failed or gave a Result.Failure.
        saveSettings();
    }

    public final void saveSettings() {
        try {
            // Encodes whatever settings holds at call time. A null field makes the SettingsAll
            // constructor throw inside this try, so it is caught the same way as a write error.
            kotlin.io.FilesKt.writeText(this.file, HttpClient.JsonCodec.encodeToString(SettingsAll.Companion.serializer(), new SettingsAll(this.settings)), kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.p(th);
        }
    }
}
