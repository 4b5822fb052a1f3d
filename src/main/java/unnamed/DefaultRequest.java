package unnamed;

public final class DefaultRequest extends MessageBuilder4 {
    public DefaultRequest(AccessMarker marker) {
        super(RequestMessage.defaultInstance());
    }

    private DefaultRequest() {
        super(RequestMessage.defaultInstance());
    }
}
