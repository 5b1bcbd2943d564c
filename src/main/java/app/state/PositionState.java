/*
 * A Media3 DecoderInputBuffer subclass carrying one extra mutable position value.
 */
package app.state;

import androidx.media3.decoder.DecoderInputBuffer;

public final class PositionState extends DecoderInputBuffer {
    public long position;

    public PositionState(int i) {
        super(i);
    }
}
