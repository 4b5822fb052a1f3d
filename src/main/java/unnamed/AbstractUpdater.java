/*
 * Base for updaters that hold a required, non-null owner host, a mutable value, and an initialized
 * flag that starts false; subclasses supply update.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractUpdater {

    public final UpdateHost owner;
    public Object value;
    public boolean initialized;

    public AbstractUpdater(UpdateHost owner, Object value) {
        this.owner = Objects.requireNonNull(owner);
        this.value = value;
        this.initialized = false;
    }

    public abstract void update(Object input);
}
