package unnamed;

public final class DefaultHolder extends MessageBuilder6 {

    /**
     * The token is not stored; state always starts from SizeMessage.getDefaultInstance().
     */
    public DefaultHolder(BuilderToken token) {
        super(SizeMessage.getDefaultInstance());
    }

    private DefaultHolder() {
        super(null);
        throw null;
    }

}
