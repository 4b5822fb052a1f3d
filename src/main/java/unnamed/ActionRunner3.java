/*
 * Adapts a Listener3 to LifecycleDisposable, so disposing the runner calls the listener's onStart.
 */
package unnamed;

public final class ActionRunner3 implements LifecycleDisposable {

	public final Listener3 action;

	public ActionRunner3(Listener3 action) {
		this.action = action;
	}

	@Override
	public final void dispose() {
		this.action.onStart();
	}
}
