/*
 * Message builder whose public constructor starts it from ServiceMessage's default instance.
 */
package unnamed;

public final class ServiceWrapper extends MessageBuilder6 {

    public ServiceWrapper(BuilderToken token) {
        super(ServiceMessage.getDefaultInstance());
    }

    private ServiceWrapper() {
        super(null);
        throw null;
    }
}
