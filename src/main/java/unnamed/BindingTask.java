/*
 * When run, passes a registration's current listener to a callback, and does nothing if the
 * registration holds no listener key at that moment. Runtime exceptions from the callback
 * propagate to the caller of run.
 */
package unnamed;

public final class BindingTask implements Runnable {
	public final ListenerRegistration owner;
	public final ResultCallback7 callback;

	@Override
	public final void run() {
		ListenerRegistration registration = owner;
		ResultCallback7 callback = this.callback;
		ListenerRegistration.ListenerKey key = registration.listenerHolder;
		if (key == null) {
			callback.getClass();
			return;
		}
		try {
			callback.onResult(key.listener);
		} catch (RuntimeException e) {
			callback.getClass();
			throw e;
		}
	}

	public BindingTask(ListenerRegistration owner, ResultCallback7 callback) {
		this.owner = owner;
		this.callback = callback;
	}
}
