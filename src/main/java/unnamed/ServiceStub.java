package unnamed;

public final class ServiceStub extends GeneratedMessageBuilder {
    public ServiceStub(StubMarker marker) {
        super(ServiceMessage.getDefaultInstance());
    }

    private ServiceStub() {
        super(null);
        throw null;
    }
}
