/*
 * Wraps a ValueProvider as a value: two wrappers are equal when their composers are equal, and
 * hashCode and toString delegate to the composer.
 */
package unnamed;

public final class SkippableUpdater {
    public final ValueProvider composer;

    private SkippableUpdater(ValueProvider valueProvider) {
        this.composer = valueProvider;
    }

    /**
     * Each call makes a new wrapper, so compare wrappers with equals rather than identity.
     */
    public static final SkippableUpdater of(ValueProvider valueProvider) {
        return new SkippableUpdater(valueProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SkippableUpdater) {
            return IntrinsicsKt.objectEquals(this.composer, ((SkippableUpdater) obj).composer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
