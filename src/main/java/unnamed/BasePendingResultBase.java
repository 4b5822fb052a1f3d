/*
 * Pending result whose subclasses do their work in execute, which runWithLock calls while holding
 * the registry's lock. When the result is not cancelable, runWithLock first walks the registry
 * queue and listeners. A RetryException from execute becomes a StatusResult with status code 2100,
 * built the same way as createFailedResult. getCallbackAdapter creates one RemoteMediaCallbacks
 * per instance on first use and reuses it after that.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BasePendingResultBase extends BasePendingResult {

	public final ResultRegistry registry;

	public final boolean cancelable;

	public RemoteMediaCallbacks cachedCallbacks;

	public BasePendingResultBase(ResultRegistry resultRegistry, boolean cancelable) {
		super((ClientHolder) null);
		// Rejects a null registry at construction, because runWithLock reads its lock, queue and
		// listeners.
		this.registry = (ResultRegistry) Objects.requireNonNull(resultRegistry);
		this.cancelable = cancelable;
	}

	@Override
	public final RequestResult createFailedResult(Status status) {

		StatusResult statusResult = new StatusResult(this, status);
		return statusResult;
	}

	public abstract void execute() throws RetryException;

	public final CallbackAdapter getCallbackAdapter() {

		RemoteMediaCallbacks adapter = cachedCallbacks;

		if (adapter == null) {
			RemoteMediaCallbacks newCallback = new RemoteMediaCallbacks(this);
			cachedCallbacks = newCallback;
			adapter = cachedCallbacks;
		}
		return adapter;
	}

	public final void runWithLock() {
		Status status;
		StatusResult statusResult;

		if (cancelable == false) {

			Iterator iter = registry.queue.iterator();

			if (iter.hasNext()) {
				throw MiscHelpers.createClassCastException(iter);
			}

			for (ResultRegistry.Listener listener : (CopyOnWriteArrayList<ResultRegistry.Listener>) registry.listeners) {
				listener.getClass();
			}
		}

		try {
			// Because execute runs under the registry lock, calls from instances that share a
			// registry never overlap.
			synchronized (registry.lock) {
				execute();
			}
		}
		catch (RetryException e) {

			status = new Status(2100);
			statusResult = new StatusResult(this, status);
			setResult(statusResult);
		}
	}

}
