package unnamed;

public final class ServiceStub extends GeneratedMessageLite2.MessageBuilder6 {
    public ServiceStub(StubMarker marker) {
        super(ServiceMessage.getDefaultInstance());
    }

    private ServiceStub() {
        super(null);
        throw null;
    }
}
