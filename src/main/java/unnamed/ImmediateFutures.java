package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is complete from the start: {@link Success} with its value, or {@link Failed}
 * with its cause. It cannot be cancelled, and listeners run on their executor at once.
 */
public abstract class ImmediateFutures implements ListenableFuture {
    /** The successful future of null. */
    public static final ListenableFuture VOID = new Success(null);

    /** A successful future of {@code value}; null gives {@link #VOID}. */
    public static ListenableFuture immediateFuture(Object value) {
        if (value == null) {
            return VOID;
        }
        return new Success(value);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A rejecting executor loses only this listener; the failure is logged.
            Log.e("ImmediateFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public abstract Object get() throws ExecutionException;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        unit.getClass();
        return get();
    }

    /** Completed with a value. */
    public static final class Success extends ImmediateFutures {
        public final Object value;

        public Success(Object value) {
            this.value = value;
        }

        @Override
        public final Object get() {
            return this.value;
        }

        @Override
        public final String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
        }
    }

    /** Completed with a failure; get throws ExecutionException with the cause. */
    public static final class Failed extends ImmediateFutures {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }

        @Override
        public final Object get() throws ExecutionException {
            throw new ExecutionException(this.cause);
        }

        @Override
        public final String toString() {
            return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
        }
    }
}
