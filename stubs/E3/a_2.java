/* Stands in for kotlin.random.AbstractPlatformRandom (internal in the stdlib): a Random backed by a
   java.util.Random that d() supplies; c(from, until) is nextInt(from, until). */
package E3;

import kotlin.random.Random;

public abstract class a_2 extends Random {
    public abstract java.util.Random d();

    public int c(int from, int until) {
        return from + d().nextInt(until - from);
    }

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
