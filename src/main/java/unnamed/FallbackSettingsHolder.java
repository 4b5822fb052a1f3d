/*
 * Message builder started from SettingsFactory.create(), whatever token is passed.
 */
package unnamed;

public final class FallbackSettingsHolder extends MessageBuilder6 {
    public FallbackSettingsHolder(BuilderToken msg) {
        super(SettingsFactory.create());
    }
}
