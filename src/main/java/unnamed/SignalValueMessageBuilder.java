package unnamed;

/**
 * Builder of SignalValueMessage; it starts from the default instance.
 */
public final class SignalValueMessageBuilder extends MessageBuilder6 {
    public SignalValueMessageBuilder(BuilderToken token) {
        super(SignalValueMessage.getDefaultInstance());
    }
}
