/* Stands in for kotlin.text.Charsets: DEFAULT is the UTF-8 that Kotlin's String.toByteArray uses. */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
