/*
 * Message builder whose instance starts as SettingsMessage.getDefaultInstance().
 */
package unnamed;

public final class ProtoBuilderHolder extends MessageBuilder6 {

    public ProtoBuilderHolder(BuilderToken marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
