package unnamed;

public final class Message7Builder extends MessageBuilder6 {
    public Message7Builder(BuilderToken access) {
        super(Message7.getDefaultInstance());
    }

    private Message7Builder() {
        super(null);
        throw null;
    }
}
