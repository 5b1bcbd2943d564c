/*
 * Holds a decoded song queue and its current index; PlaybackQueueParser builds it from JSON and
 * toJson writes it back, both through the shared json and serializer fields.
 */
package app.playback;

import app.media.loader.SwitchLambda;

import com.telvito.lisn.model.Song;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public final class PlaybackQueueSnapshot {

    /**
     * Refers to a PlaybackQueueParser instance, though its parse method is static.
     */
    public static final PlaybackQueueParser Companion = new PlaybackQueueParser();

    /**
     * One configuration serves both decoding and encoding, so a saved snapshot reads back with the
     * same settings.
     */
    public static final Json json = JsonKt.Json(Json.Default, (Function1) new SwitchLambda(19));
    public static final KSerializer serializer = BuiltinSerializersKt.ListSerializer(Song.Companion.serializer());

    public final List<Song> queue;
    public final int index;

    public PlaybackQueueSnapshot(final int index, List queue) {
        this.queue = queue;
        this.index = index;
    }

    @Override
    public String toString() {
        return "PlaybackQueueSnapshot(queue=" + queue + ", index=" + index + ")";
    }

    @Override
    public int hashCode() {
        // Example: a queue hashing to 5 with index 2 gives 5*31+2 = 157.
        return (queue.hashCode() * 31) + Integer.hashCode(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackQueueSnapshot snapshot)) {
            return false;
        } else if (!Intrinsics.areEqual(queue, snapshot.queue)) {
            return false;
        } else if (index != snapshot.index) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A LinkedHashMap keeps queue before index; joinToString with limit -1 never truncates, wraps
     * the entries in braces with commas, and renders each entry through SwitchLambda(22).
     */
    public String toJson() {
        final var obj = new LinkedHashMap<String, JsonElement>();
        obj.put("queue", json.encodeToJsonElement(serializer, queue));
        obj.put("index", JsonElementKt.JsonPrimitive(Integer.valueOf(index)));
        return CollectionsKt.joinToString(obj.entrySet(), ",", "{", "}", -1, "...", (Function1) new SwitchLambda(22));
    }
}
