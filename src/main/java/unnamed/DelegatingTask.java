/*
 * Task that, when executed, flushes the events held in the buffer it was given.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingTask extends AppServiceTask {
    public final EventCountBuffer delegate;

    public DelegatingTask(EventCountBuffer buffer, AppServices services) {
        super(services);
        Objects.requireNonNull(buffer);
        this.delegate = buffer;
    }

    @Override
    public final void execute() {
        this.delegate.flushEvents();
    }
}
