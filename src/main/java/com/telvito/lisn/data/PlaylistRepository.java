/*
 * Stores user playlists as one JSON document named playlists.json in the app files directory,
 * using PlaylistFile as the top-level shape and HttpClient.JsonCodec as the codec. readPlaylists
 * decodes the whole file into a new mutable list and falls back to an empty list on any failure.
 * writePlaylists encodes a whole list back over the file. createPlaylist joins the two as a
 * read-modify-write that holds the object's monitor.
 */
package com.telvito.lisn.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import app.music.source.HttpClient;

import kotlinx.serialization.json.Json;

import com.telvito.lisn.LisnApp;
import com.telvito.lisn.model.UserPlaylist;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

import kotlin.Result;

import kotlin.collections.EmptyList;

public final class PlaylistRepository {
    public final File file;

    public PlaylistRepository(LisnApp app) {
        this.file = new File(app.getFilesDir(), "playlists.json");
    }

    /**
     * Only this method is synchronized, so two createPlaylist calls cannot interleave their read
     * and write. readPlaylists and writePlaylists, when called directly, take no lock.
     */
    public final synchronized UserPlaylist createPlaylist(String name, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        ArrayList playlists = readPlaylists();
        // Id: "pl-" + creation time in base 36 + "-" + random base-36 suffix.
        String timePart = Long.toString(System.currentTimeMillis(), 36);
        // 46655 is 36^3 − 1, so the suffix has one to three base-36 digits. For example, 46655
        // gives "zzz" and 35 gives "z".
        IntRange range = new IntRange(0, 46655);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int suffix;
        try {
            suffix = kotlin.random.RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            // Rethrows the IllegalArgumentException from nextInt as a NoSuchElementException with
            // the same message.
            throw new NoSuchElementException(e.getMessage());
        }
        String id = "pl-" + timePart + "-" + Long.toString(suffix, 36);
        String trimmed = kotlin.text.StringsKt.trim(name).toString();
        // A name that is empty after kotlin.text.StringsKt.trim gets a fixed fallback title.
        String title = trimmed.length() == 0 ? "\u672a\u547d\u540d\u6b4c\u5355" : trimmed;
        long createdAt = System.currentTimeMillis();
        EmptyList songs = EmptyList.INSTANCE;
        UserPlaylist playlist = new UserPlaylist(id, title, createdAt, description, songs);
        // Inserting at index 0 puts the newest playlist first. The whole list, including the new
        // entry, then replaces the file contents.
        playlists.add(0, playlist);
        writePlaylists(playlists);
        return playlist;
    }

    public final ArrayList<UserPlaylist> readPlaylists() {
        Object result;
        try {
            Json json = HttpClient.JsonCodec;
            KSerializer serializer = PlaylistFile.Companion.serializer();
            // A missing file makes readText throw, which is caught the same way as a parse
            // failure. exists() is then false, so nothing is renamed.
            result = ((PlaylistFile) json.decodeFromString(serializer, kotlin.io.FilesKt.readText(this.file, kotlin.text.Charsets.UTF_8))).playlists;
        } catch (Throwable th) {
            result = android.support.v4.media.session.b_2.p(th);
            // A file that is there but cannot be read is kept aside, so the next write does not
            // erase the playlists it holds.
            if (this.file.exists()) {
                this.file.renameTo(new File(this.file.getPath() + ".bak"));
            }
        }
        // A Result.Failure from the failure path is replaced by an empty list before
        // CollectionsKt.toMutableList builds the returned list.
        ArrayList fallback = new ArrayList<>();
        // toMutableList copies into a new ArrayList, and the cast depends on that. Callers can
        // change the returned list freely until they pass it to writePlaylists.
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) (result instanceof Result.Failure ? fallback : result));
    }

    public final void writePlaylists(ArrayList playlists) {
        try {
            // Overwrites the whole file with a PlaylistFile wrapping the list. Any Throwable from
            // encoding or writing is handed to b_2.p, and that call's result is dropped.
            kotlin.io.FilesKt.writeText(this.file, HttpClient.JsonCodec.encodeToString(PlaylistFile.Companion.serializer(), new PlaylistFile(playlists)), kotlin.text.Charsets.UTF_8);
        } catch (Throwable th) {
            android.support.v4.media.session.b_2.p(th);
        }
    }
}
