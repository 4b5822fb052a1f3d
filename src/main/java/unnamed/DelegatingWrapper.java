/*
 * Holds one Frame in a public final field, under ConfigSource4.
 */
package unnamed;

public final class DelegatingWrapper implements ConfigSource4 {
    public final Frame delegate;

    public DelegatingWrapper(final Frame delegate) {
        this.delegate = delegate;
    }
}
