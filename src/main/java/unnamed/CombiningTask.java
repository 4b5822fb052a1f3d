package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * Waits for all the futures, then runs the callable on the executor and takes its result. With
 * allMustSucceed, a failed input fails this future instead.
 */
public final class CombiningTask extends AbstractFuture {
    public CombiningTask(ImmutableCollection futures, boolean allMustSucceed, Executor executor, AsyncCallable callable) {
        Futures.FutureCombiner combiner = allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
        setFuture(combiner.callAsync(callable, executor));
    }
}
