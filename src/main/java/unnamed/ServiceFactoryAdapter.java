/*
 * Builder subclass whose public constructor hands ServiceFactory's default instance to
 * MessageBuilder6.
 */
package unnamed;

public final class ServiceFactoryAdapter extends MessageBuilder6 {

    public ServiceFactoryAdapter(BuilderToken marker) {
        super(ServiceFactory.defaultInstance());
    }

    private ServiceFactoryAdapter() {
        super(null);
        throw null;
    }

}
