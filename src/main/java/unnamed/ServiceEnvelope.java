/*
 * Message builder that starts from the default ProtoMessage20 instance.
 */
package unnamed;

public final class ServiceEnvelope extends MessageBuilder6 {
    public ServiceEnvelope(BuilderToken marker) {
        super(ProtoMessage20.getDefaultInstance());
    }
}
