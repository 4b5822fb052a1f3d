/*
 * Message builder seeded with ServiceRequestData's default instance.
 */
package unnamed;

public final class ServiceRequest extends MessageBuilder6 {


    private ServiceRequest() {
        super(null);
        throw null;
    }

    public ServiceRequest(BuilderToken marker) {
        super(ServiceRequestData.getDefaultInstance());
    }
}
