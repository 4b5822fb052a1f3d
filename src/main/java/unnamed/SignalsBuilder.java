package unnamed;

/**
 * Builder of SignalsProto; it starts from the default instance.
 */
public final class SignalsBuilder extends MessageBuilder6 {
    public SignalsBuilder(BuilderToken token) {
        super(SignalsProto.getDefaultInstance());
    }
}
