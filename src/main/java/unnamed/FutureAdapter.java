package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Turns a callback into a ListenableFuture: getFuture hands the resolver a completer
 * (ObservableCallback), and whatever the completer is given completes the future.
 */
public final class FutureAdapter {

    private FutureAdapter() {
    }

    /**
     * The resolver's return value labels the future in its toString; an exception it throws fails
     * the future.
     */
    public static SafeFuture getFuture(Resolver resolver) {
        ObservableCallback completer = new ObservableCallback();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * Completes its future once. After the future is set, failed or cancelled, the completer
     * drops its references, so later calls return false.
     */
    public static final class ObservableCallback {
        public Object tag;
        public SafeFuture future;
        public SettableFuture cancellationFuture = SettableFuture.create();
        public boolean attemptedSetting;

        public final boolean set(Object value) {
            this.attemptedSetting = true;
            SafeFuture localFuture = this.future;
            boolean wasSet = localFuture != null && localFuture.set(value);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        public final boolean setException(Throwable t) {
            this.attemptedSetting = true;
            SafeFuture localFuture = this.future;
            boolean wasSet = localFuture != null && localFuture.setException(t);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        /**
         * Cancels the future without running the cancellation listeners.
         */
        public final boolean setCancelled() {
            this.attemptedSetting = true;
            SafeFuture localFuture = this.future;
            boolean wasSet = localFuture != null && localFuture.cancelWithoutNotifyingCompleter(true);
            if (wasSet) {
                setCompletedNormally();
            }
            return wasSet;
        }

        /**
         * The runnable runs on executor when the future is cancelled from outside.
         */
        public final void register(Runnable runnable, Executor executor) {
            SettableFuture localCancellationFuture = this.cancellationFuture;
            if (localCancellationFuture != null) {
                localCancellationFuture.addListener(runnable, executor);
            }
        }

        public final void fireCancellationListeners() {
            this.tag = null;
            this.future = null;
            this.cancellationFuture.set(null);
        }

        private void setCompletedNormally() {
            this.tag = null;
            this.future = null;
            this.cancellationFuture = null;
        }

        /**
         * A completer dropped without setting its future fails the future, so it does not wait
         * forever.
         */
        @Override
        protected final void finalize() {
            SettableFuture localCancellationFuture;
            SafeFuture localFuture = this.future;
            if (localFuture != null && !localFuture.isDone()) {
                localFuture.setException(new FutureGarbageCollectedException(
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
            }
            if (!this.attemptedSetting && (localCancellationFuture = this.cancellationFuture) != null) {
                localCancellationFuture.set(null);
            }
        }
    }

    static final class FutureGarbageCollectedException extends Throwable {
        FutureGarbageCollectedException(String message) {
            super(message);
        }

        @Override
        public final synchronized Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * The future getFuture returns. It holds its completer weakly; cancelling it runs the
     * completer's cancellation listeners.
     */
    public static final class SafeFuture implements ListenableFuture {
        public final WeakReference completerWeakReference;
        private final Delegate delegate = new Delegate();

        public SafeFuture(ObservableCallback completer) {
            this.completerWeakReference = new WeakReference(completer);
        }

        final class Delegate extends AbstractFuture {
            final boolean setValue(Object value) {
                return super.set(value);
            }

            final boolean setFailure(Throwable t) {
                return super.setException(t);
            }

            @Override
            protected final String pendingToString() {
                ObservableCallback completer = (ObservableCallback) SafeFuture.this.completerWeakReference.get();
                if (completer == null) {
                    return "Completer object has been garbage collected, future will fail soon";
                }
                return "tag=[" + completer.tag + "]";
            }
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            ObservableCallback completer = (ObservableCallback) this.completerWeakReference.get();
            boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
            if (cancelled && completer != null) {
                completer.fireCancellationListeners();
            }
            return cancelled;
        }

        public final boolean cancelWithoutNotifyingCompleter(boolean mayInterruptIfRunning) {
            return this.delegate.cancel(mayInterruptIfRunning);
        }

        public final boolean set(Object value) {
            return this.delegate.setValue(value);
        }

        public final boolean setException(Throwable t) {
            return this.delegate.setFailure(t);
        }

        @Override
        public final boolean isCancelled() {
            return this.delegate.isCancelled();
        }

        @Override
        public final boolean isDone() {
            return this.delegate.isDone();
        }

        @Override
        public final Object get() throws InterruptedException, ExecutionException {
            return this.delegate.get();
        }

        @Override
        public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return this.delegate.get(timeout, unit);
        }

        @Override
        public final void addListener(Runnable listener, Executor executor) {
            this.delegate.addListener(listener, executor);
        }

        @Override
        public final String toString() {
            return this.delegate.toString();
        }
    }
}
