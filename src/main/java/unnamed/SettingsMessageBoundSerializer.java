/*
 * Message builder seeded with the default SettingsMessage14 instance.
 */
package unnamed;

public final class SettingsMessageBoundSerializer
    extends MessageBuilder6 {
  public SettingsMessageBoundSerializer(BuilderToken save) {
    super(SettingsMessage14.getDefaultInstance());
  }
}
