/*
 * Base for components that are initialized once. The constructor adds to component.initCount.
 * initialize runs doInitialize, and only a false result marks the component initialized and
 * increments activeCount. A second call after success reports an illegal state.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
	public boolean initialized;

	public InitializableComponent(AppComponent3 component) {
		super(component);
		this.component.initCount++;
	}

	public final void checkInitialized() {
		if(!initialized) {
			Logger6.illegalState("Not initialized");
		}
	}

	public abstract boolean doInitialize();

	public final void initialize() {
		if(!initialized) {
			if(!doInitialize()) {
				component.activeCount.incrementAndGet();
				initialized = true;
			}
		} else {
			Logger6.illegalState("Can't initialize twice");
		}
	}
}
