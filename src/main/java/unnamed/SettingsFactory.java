/*
 * A MessageBuilder6 that always starts from the default SettingsMessage instance.
 */
package unnamed;

public final class SettingsFactory extends MessageBuilder6 {
  public SettingsFactory(SettingsSource current) {
    super(SettingsMessage.getDefaultInstance());
  }

  // Not meant to be called.
  private SettingsFactory() {
    super(null);
    throw null;
  }
}
