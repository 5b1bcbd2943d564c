/*
 * A Kotlin Random backed by the calling thread's ThreadLocalRandom. Both methods fetch current()
 * on every call, so no seed state is stored in the instance.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final int nextInt(int from, int until) {
        // until is exclusive, and ThreadLocalRandom throws IllegalArgumentException unless from is
        // less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
