package unnamed;

public final class MessageConverter extends BaseConverter {
    @Override
    public final UnknownFields parse(Object message) {
        UnknownFields unknownFields = ((MessageHolder) message).unknownFields;
        throw null;
    }

    @Override
    public final void write(Object message) {
        UnknownFields unknownFields = ((MessageHolder) message).unknownFields;
        throw null;
    }
}
