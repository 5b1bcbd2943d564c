/*
 * Extends BasePlayer with an EngineState-backed state, two scratch DecoderInputBuffers created
 * with different modes, and plain counter and flag fields that this class itself never reads.
 */
package app.player;

import engine.EngineState;

import androidx.media3.decoder.DecoderInputBuffer;

public abstract class StatefulPlayer extends BasePlayer {

    public final DecoderInputBuffer scratchBuffer = new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
    public final DecoderInputBuffer fixedScratchBuffer = new DecoderInputBuffer(4);
    public int uid;
    public boolean manifest;
    public boolean loading;
    public int counter;

    public StatefulPlayer(EngineState engineState) {
        super(engineState);
    }

}
