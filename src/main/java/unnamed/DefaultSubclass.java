package unnamed;

public final class DefaultSubclass extends MessageBuilder6 {
    /**
     * The argument is ignored; every instance wraps the default message.
     */
    public DefaultSubclass(SyntheticAccess access) {
        super(ProtoMessage.defaultInstance());
    }

    private DefaultSubclass() {
        super(null);
        throw null;
    }
}
