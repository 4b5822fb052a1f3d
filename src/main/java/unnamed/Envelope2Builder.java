package unnamed;

/**
 * Builder of Envelope2; it starts from the default instance.
 */
public final class Envelope2Builder extends MessageBuilder6 {
    public Envelope2Builder(BuilderToken token) {
        super(Envelope2.getDefaultInstance());
    }
}
