/*
 * Holds a BackEventDelegate so it can be passed wherever a BackEvent2 is expected.
 */
package unnamed;

public final class BackEventDelegateWrapper implements BackEvent2 {
    public final BackEventDelegate delegate;

    public BackEventDelegateWrapper(BackEventDelegate delegate) {
        this.delegate = delegate;
    }
}
