/* Stands in for androidx.media3.decoder.DecoderInputBuffer (its buffer replacement mode given). */
package util;

import androidx.media3.decoder.DecoderInputBuffer;

public final class ScratchBuffer extends DecoderInputBuffer {
    public ScratchBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
