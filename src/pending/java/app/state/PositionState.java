package app.state;

import z1.f_2;

public final class PositionState extends f_2 {
    /**
     * Mutable and unsynchronized; the constructor only forwards its argument upward.
     */
    public long position;

    public PositionState(int i) {
        super(i);
    }
}
