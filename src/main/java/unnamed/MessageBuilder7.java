package unnamed;

public final class MessageBuilder7 extends MessageBuilder6 {
    public MessageBuilder7(Message7Access access) {
        super(Message7.getDefaultInstance());
    }

    private MessageBuilder7() {
        super(null);
        throw null;
    }
}
