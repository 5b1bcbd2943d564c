/* Stands in for kotlinx.serialization.json.JsonArray's companion under the recovered name. */
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;

public final class JsonList {
    public static final Companion Companion = new Companion();

    private JsonList() {
    }

    public static final class Companion {
        public KSerializer<JsonArray> serializer() {
            return JsonArray.Companion.serializer();
        }
    }
}
