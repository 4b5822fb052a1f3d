package unnamed;

/**
 * Builder of ProtoOptions; it starts from the default instance.
 */
public final class ProtoOptionsBuilder extends MessageBuilder6 {
    public ProtoOptionsBuilder(BuilderToken token) {
        super(ProtoOptions.getDefaultInstance());
    }
}
