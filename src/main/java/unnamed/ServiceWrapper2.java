package unnamed;

/**
 * Service component that only holds a dispatching function as its delegate.
 */
public final class ServiceWrapper2 implements ServiceComponent {
    public final DispatchingFunction2 delegate;

    public ServiceWrapper2(DispatchingFunction2 delegate) {
        this.delegate = delegate;
    }
}
