package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: complete() gives its value, fail() its failure, cancel() cancels it.
 * value holds the outcome once done (the value itself, a Failure or a Cancellation); the first outcome
 * wins. afterDone() runs once it is done, then its listeners.
 */
public abstract class Handler2 implements ListenableFuture {

    /** The outcome of a cancelled future. */
    public static final class Cancellation {
        public final boolean wasInterrupted;

        public Cancellation(boolean wasInterrupted) {
            this.wasInterrupted = wasInterrupted;
        }
    }

    /** The outcome of a failed future. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object NULL = new Object();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public void afterDone() {
    }

    public boolean complete(Object result) {
        return finish(result == null ? NULL : result);
    }

    public boolean fail(Throwable throwable) {
        throwable.getClass();
        return finish(new Failure(throwable));
    }

    /** Takes the failure as this future's outcome. */
    public boolean filter(Throwable throwable) {
        return fail(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new Cancellation(mayInterruptIfRunning));
    }

    private boolean finish(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = outcome;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
            notifyAll();
        }
        afterDone();
        for (Object[] listener : toRun) {
            run((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    private static void run(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException ignored) {
            // A rejecting executor loses only its own listener.
        }
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        run(runnable, executor);
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return outcome(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(this.value);
    }

    private static Object outcome(Object state) throws ExecutionException {
        if (state instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : state;
    }
}
