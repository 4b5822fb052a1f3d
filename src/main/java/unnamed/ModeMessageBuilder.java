package unnamed;

public final class ModeMessageBuilder extends MessageBuilder3 {

    /**
     * source is unused; the builder always starts from ModeMessage's default instance.
     */
    public ModeMessageBuilder(ModeSource source) {
        super(ModeMessage.getDefaultInstance());
    }

    private ModeMessageBuilder() {
        super(null);
        throw null;
    }

}
