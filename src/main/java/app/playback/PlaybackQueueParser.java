/*
 * Turns saved JSON text into a PlaybackQueueSnapshot: it reads the root object, accepts the queue
 * as an array or as a string holding one, decodes it with the snapshot's shared Json and
 * serializer, and clamps the index to the list.
 */
package app.playback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class PlaybackQueueParser {

    public static PlaybackQueueSnapshot parse(final String raw) {
        final var json = PlaybackQueueSnapshot.json;
        final var root = json.parseToJsonElement(raw);
        var rootObject = JsonElementKt.getJsonObject(root);

        final var queueElem = rootObject.get("queue");
        // A missing queue key fails here; a root that is not an object has already failed in
        // getJsonObject.
        if (queueElem == null) throw new IllegalStateException("Missing queue");

        // Handle double-encoded queue strings (e.g., { "queue": "[...]" })
        final var resolvedQueue = (queueElem instanceof JsonPrimitive && ((JsonPrimitive) queueElem).isString() ? json.parseToJsonElement(((JsonPrimitive) queueElem).getContent()) : queueElem);
        // Anything else after unwrapping, such as a number, is rejected.
        if (!(resolvedQueue instanceof JsonArray jsonArray)) {
            throw new IllegalArgumentException("Invalid queue");
        }

        final var queueList = (List) json.decodeFromJsonElement(PlaybackQueueSnapshot.serializer, jsonArray);

        // Extract index node
        final var idxNode = rootObject.get("index");
        var idxPrimitive = idxNode != null ? JsonElementKt.getJsonPrimitive(idxNode) : null;

        // Missing or non-integer index falls back to -1
        var intIdx = idxPrimitive != null ? JsonElementKt.getIntOrNull(idxPrimitive) : null;

        // Calculate valid index within the queue bounds
        final var safeIndex = RangesKt.coerceIn(intIdx != null ? intIdx : -1, -1, CollectionsKt.getLastIndex(queueList));

        // Example: index 7 with three songs becomes 2; an empty queue has last index -1, so index
        // is -1 there.
        return new PlaybackQueueSnapshot(safeIndex, queueList);
    }
}
