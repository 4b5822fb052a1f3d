package unnamed;

/**
 * A provider whose delegate is set after it is handed out (Dagger's DelegateFactory), so two
 * bindings that need each other can be built: the component sets delegate once, and get asks it.
 */
public final class DeferredProvider implements ExtendedContainer {
    public ExtendedContainer delegate;

    @Override
    public final Object get() {
        ExtendedContainer delegate = this.delegate;
        if (delegate == null) {
            // Asked before the component set the delegate.
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
