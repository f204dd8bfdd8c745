package com.renvonix.quadrant.core;

import java.util.concurrent.Future;

import unnamed.Boxes;
import unnamed.Function1;
import unnamed.SerializableMarker;

public final class FutureScoreMapper extends Function1 implements SerializableMarker {
    public static final long SERIAL_VERSION_UID = 0L;

    public FutureScoreMapper(ExecutorBenchmark benchmark) {
    }

    /**
     * Blocks until the future completes and converts its value to a long. A failure or an
     * interrupt is rethrown unchecked, without unwrapping the ExecutionException.
     */
    public final long awaitLoopCount(Future<Object> future) {
        try {
            return Boxes.unboxLong(future.get());
        } catch (Throwable thrown) {
            throw sneakyThrow0(thrown);
        }
    }

    @Override
    public final /* long */ Object apply(/* Future[Object] */ Object future) {
        // Untyped entry point. It casts the argument to a Future and hands back the awaited score.
        return Boxes.boxLong(awaitLoopCount((Future<Object>) future));
    }

    // rethrows checked exceptions without declaring them
    private static <X extends Throwable> RuntimeException sneakyThrow0(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
