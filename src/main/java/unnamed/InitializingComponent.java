/*
 * Base for components that are counted on a shared AppComponent3 and set themselves up through
 * doInitialize, with a guard against setting up twice.
 */
package unnamed;

public abstract class InitializingComponent extends AppContextHolder2 {
    public boolean initialized;

    public InitializingComponent(AppComponent3 appComponent3) {
        super(appComponent3);
        // Every construction bumps initCount, whether or not initialize is ever called.
        this.component.initCount++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            Logger6.illegalState("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from doInitialize counts as done: it increments activeCount and
            // sets initialized. A true result leaves the component uninitialized, so initialize
            // can run again.
            if (!this.doInitialize()) {
                AppComponent3 appComponent3 = this.component;
                appComponent3.activeCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            Logger6.illegalState("Can't initialize twice");
        }
    }
}
