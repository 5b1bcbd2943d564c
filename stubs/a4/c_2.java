/* Stands in for kotlinx.serialization.json.Json under its minified name, with the members as the
   recovered code calls them; each hands on to the real Json it wraps. */
package a4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString, with the text first. */
    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** decodeFromString, with the text first (the Kotlin callers' name). */
    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString. */
    @SuppressWarnings("unchecked")
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
