/*
 * Factory whose get returns the ProvidedService instance after a non-null check; the stored
 * ServiceBundle is only null-checked.
 */
package unnamed;

public final class ServiceSingletonFactory implements ExtendedContainer {
    public final ServiceBundle provider;

    private ServiceSingletonFactory(ServiceBundle serviceBundle) {
        this.provider = serviceBundle;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static ServiceSingletonFactory create(ServiceBundle serviceBundle) {
        return new ServiceSingletonFactory(serviceBundle);
    }

    @Override // unnamed.ExtendedContainer
    public final Object get() {
        this.provider.getClass();
        ProvidedService service = ProvidedService.getInstance();
        Preconditions.checkNotNull(service);
        return service;
    }
}
