/* Stands in for DecoderInputBuffer's BUFFER_REPLACEMENT_MODE_DISABLED, read as NO_FLAGS. */
package decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public final class BufferFlags {
    public static final int NO_FLAGS = DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED;

    private BufferFlags() {
    }
}
