/*
 * Builder for ServiceMessage; the public constructor starts from its default instance and ignores
 * the token.
 */
package unnamed;

public final class ServiceStub extends GeneratedMessageBuilder {
    public ServiceStub(BuilderToken marker) {
        super(ServiceMessage.getDefaultInstance());
    }

    private ServiceStub() {
        super(null);
        throw null;
    }
}
