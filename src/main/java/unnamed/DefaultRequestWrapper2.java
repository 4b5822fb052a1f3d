package unnamed;

public final class DefaultRequestWrapper2 extends MessageBuilder6 {

    /**
     * The opaque argument is ignored; the builder always starts from DefaultInstanceMessage's
     * default instance.
     */
    public DefaultRequestWrapper2(OpaqueBase4 opaque) {
        super(DefaultInstanceMessage.getDefaultInstance());
    }

    private DefaultRequestWrapper2() {
        // Not meant to be called; always fails
        super(null);
        throw null;
    }

}
