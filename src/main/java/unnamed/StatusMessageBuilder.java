package unnamed;

public final class StatusMessageBuilder extends AbstractRequest {
    public StatusMessageBuilder(StreamContext streamContext) {
        super(streamContext);
    }

    @Override
    public final String execute() throws RemoteFailureException, ValidationException3 {
        StringBuilder sb = new StringBuilder();
        return source.getStringValue(5, sb);
    }
}
