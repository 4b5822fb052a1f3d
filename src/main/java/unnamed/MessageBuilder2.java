package unnamed;

/**
 * Builder of SettingsMessage9; it starts from the default instance.
 */
public final class MessageBuilder2 extends MessageBuilder6 {
    public MessageBuilder2(BuilderToken token) {
        super(SettingsMessage9.getDefaultInstance());
    }
}
