package unnamed;

public final class MessageConverter extends BaseConverter {
    @Override
    public final UnknownFieldSet2 parse(Object message) {
        // MessageHolder's own private list field hides the unknown fields it inherits.
        UnknownFieldSet2 unknownFields = ((GeneratedMessageLite3) (MessageHolder) message).unknownFields;
        throw null;
    }

    @Override
    public final void write(Object message) {
        UnknownFieldSet2 unknownFields = ((GeneratedMessageLite3) (MessageHolder) message).unknownFields;
        throw null;
    }
}
