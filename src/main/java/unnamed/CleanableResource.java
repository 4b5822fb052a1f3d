package unnamed;

import java.lang.ref.Cleaner;

/**
 * Wraps a {@link Cleaner.Cleanable} and runs it on {@link #clean()}.
 */
public final class CleanableResource implements ResourceCleaner {
    public final Cleaner.Cleanable cleanable;

    public CleanableResource(final Cleaner.Cleanable cleanable) {
        cleanable.getClass();
        this.cleanable = cleanable;
    }

    @Override
    public final void clean() {
        cleanable.clean();
    }
}
