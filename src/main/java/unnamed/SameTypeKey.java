/*
 * Equality also requires the other object to be a SameTypeKey before deferring to ValueKey.
 */
package unnamed;

public final class SameTypeKey extends ValueKey {
    @Override
    public final boolean equals(Object other) {
        return (other instanceof SameTypeKey) && super.equals(other);
    }
}
