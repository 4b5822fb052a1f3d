package unnamed;

public final class DefaultRequest extends MessageBuilder4 {
    public DefaultRequest(BuilderToken marker) {
        super(RequestMessage.defaultInstance());
    }

    private DefaultRequest() {
        super(RequestMessage.defaultInstance());
    }
}
