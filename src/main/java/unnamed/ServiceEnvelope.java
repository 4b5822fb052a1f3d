package unnamed;

public final class ServiceEnvelope extends MessageBuilder6 {
    /**
     * The builder starts from the default message instance. The marker argument is not used.
     */
    public ServiceEnvelope(ProtoAccessMarker marker) {
        super(ProtoMessage20.getDefaultInstance());
    }
}
