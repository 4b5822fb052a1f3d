package unnamed;

public final class ServiceBinding extends MessageBuilder6 {
    public ServiceBinding(BuilderMarker marker) {
        super(ScreenRequest2.getDefaultInstance());
    }
}
