/*
 * Lists audio files from the device media store as LibraryFile records, running as a Kotlin
 * suspend lambda. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend queries the external audio collection for rows whose relative path matches a LIKE
 * pattern, newest modification first. It keeps only display names of the form "<a> - <b>.mp3" or
 * "<a> - <b>.flac" and returns the matches as an ArrayList. A query that fails yields an empty
 * list.
 */
package app.download;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.telvito.lisn.model.LibraryFile;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import regex.MatcherUtils;

import strings.GroupValues;
import strings.RegexMatch;
import kotlin.text.StringsKt;

public final class LoadLocalMusic extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the ContentResolver; create passes it on to each new instance, so every run
     * queries the same application.
     */
    public final Application application;

    public LoadLocalMusic(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLocalMusic(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLocalMusic) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.N(obj);
        ArrayList files = new ArrayList();
        ContentResolver contentResolver = this.application.getContentResolver();
        Uri externalContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "_display_name", "artist", "title", "_size", "date_modified", "relative_path"};
        Cursor cursor;
        try {
            // The column reads below use indices into projection: 0 is the id, 1 the display name,
            // 4 the size and 5 the modification time. Both a query that throws and a null cursor
            // end with an empty list.
            cursor = contentResolver.query(externalContentUri, projection, "relative_path LIKE ?", new String[]{"%Music/LISN%"}, "date_modified DESC");
            if (cursor == null)
                return files;
        } catch (Throwable th) {
            return files;
        }
        // Any failure while reading closes the cursor and returns the files collected so far.
        try {
            while (cursor.moveToNext()) {
                String displayName = cursor.getString(1);
                if (displayName == null)
                    continue;
                // Only files named "<a> - <b>.mp3" or "<a> - <b>.flac" are listed.
                Pattern pattern = Pattern.compile("^(.+) - (.+)\\.(mp3|flac)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(displayName);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                RegexMatch match = MatcherUtils.matchAt(matcher, 0, displayName);
                if (match == null)
                    continue;
                // The content URI is the collection URI with the row id appended, so each entry
                // points at its own media row.
                Uri uri = ContentUris.withAppendedId(externalContentUri, cursor.getLong(0));
                Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                // Group 2 is passed before group 1. date_modified is in seconds, so a stored 1700
                // becomes 1700000 milliseconds.
                LibraryFile file = new LibraryFile(uriString,
                        (String) ((GroupValues) match.groupValues()).get(2), (String) ((GroupValues) match.groupValues()).get(1),
                        StringsKt.equals((String) ((GroupValues) match.groupValues()).get(3), "flac", true),
                        cursor.getLong(4), cursor.getLong(5) * 1000);
                files.add(file);
            }
        } catch (Throwable th) {
            try {
                CloseableKt.closeFinally(cursor, th);
            } catch (Throwable ignored) {
            }
            return files;
        }
        try {
            CloseableKt.closeFinally(cursor, null);
        } catch (Throwable th) {
        }
        return files;
    }
}
