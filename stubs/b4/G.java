/* Stands in for kotlinx.serialization.json.internal's printQuoted: appends a JSON string literal. */
package b4;

import kotlinx.serialization.json.JsonElementKt;

public final class G {
    private G() {
    }

    public static void a(StringBuilder out, String value) {
        out.append(JsonElementKt.JsonPrimitive(value));
    }
}
