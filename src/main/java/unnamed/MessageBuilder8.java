package unnamed;

public final class MessageBuilder8 extends MessageBuilder6 {
    public MessageBuilder8(Message8Access access) {
        super(Message8.getDefaultInstance());
    }

    private MessageBuilder8() {
        super(null);
        throw null;
    }
}
