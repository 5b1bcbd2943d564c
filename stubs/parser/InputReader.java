/* Stands in for jsoup's org.jsoup.parser.CharacterReader: the markup read through a buffer. */
package parser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class InputReader {
    public final Reader reader;
    public final int bufferSize;
    public Object lineOffsets;

    public InputReader(Reader reader, int bufferSize) {
        this.reader = reader;
        this.bufferSize = bufferSize;
    }

    /** Reads the rest of the input; empty once it is all read. */
    public String readRest() {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[bufferSize];
        try {
            for (int n; (n = reader.read(buffer)) > 0; ) {
                out.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    public void close() {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }
}
