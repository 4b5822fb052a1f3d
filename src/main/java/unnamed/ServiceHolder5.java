package unnamed;

public final class ServiceHolder5
        extends MessageBuilder6 {
    public ServiceHolder5(ServiceHolderMarker marker) {
        super(ServiceHolderMessage.getDefaultInstance());
    }
}
