package app.player;

import decoder.BufferFlags;

import engine.EngineState;

import util.ScratchBuffer;

/**
 * Passes the engine state to BasePlayer, so state holds that EngineState rather than a Window.
 */
public abstract class StatefulPlayer extends BasePlayer {

    public final ScratchBuffer scratchBuffer = new ScratchBuffer(BufferFlags.NO_FLAGS);
    public final ScratchBuffer fixedScratchBuffer = new ScratchBuffer(4);
    public int uid;
    public boolean manifest;
    public boolean loading;
    public int counter;

    public StatefulPlayer(EngineState engineState) {
        super(engineState);
    }

}
