package unnamed;

public final class DefaultSerializer2 extends MessageBuilder6 {
    public DefaultSerializer2(SerializerOptions serializerOptions) {
        super(SerializerDefaults.getDefaultInstance());
    }

    private DefaultSerializer2() {
        super(null);
        throw null;
    }
}
