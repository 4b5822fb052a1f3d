/*
 * Async continuation whose mode picks what to do with the incoming value and the target. Mode 0
 * ignores the Boolean and starts a ProgramReadTask on the storage's executor, timing it under the
 * storage-get-program event. Mode 1 treats the value as a failure and either loads from the
 * fallback source or returns that failure. Any other mode returns the cached provider's future.
 * The target's type must match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import dramerex.CachedProvider;
import dramerex.EventId;
import dramerex.EventTimer;
import dramerex.FallbackRequest;
import dramerex.ProgramStorage;
import dramerex.StorageRequest;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultMapper2 implements AsyncFunction {
    public final int mode;
    public final Object target;

    public ResultMapper2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                StorageRequest request = (StorageRequest) this.target;
                Boolean hasDeleted = (Boolean) obj;
                ProgramStorage storage = (ProgramStorage) request.storage;
                EventTimer eventTimer = storage.eventTimer;
                EventId id = EventId.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                ProgramReadTask callable = new ProgramReadTask(storage, 1);
                // The same future goes to the timer and back to the caller, so the read that is
                // timed is the one the caller waits on.
                TaskFuture callTask = Tasks2.submit(storage.executor, callable);
                eventTimer.trackEvent(id, callTask);
                return callTask;
            case 1:
                FallbackRequest fallbackRequest = (FallbackRequest) this.target;
                Throwable th = (Throwable) obj;
                if (fallbackRequest.fallbackEnabled) {
                    // On this path the incoming Throwable is dropped, and the result is the
                    // fallback load mapped through FallbackMapper mode 0.
                    return FutureTransforms.transformAsync(fallbackRequest.source.load(), new FallbackMapper(fallbackRequest, 0), DirectExecutor.INSTANCE);
                }
                // getClass() throws NullPointerException on a null throwable before it is wrapped
                // in a failed future.
                th.getClass();
                return new ImmediateFutures.Failed(th);
            default:
                CachedProvider cachedProvider = (CachedProvider) this.target;
                return cachedProvider.provider.get();
        }
    }
}
