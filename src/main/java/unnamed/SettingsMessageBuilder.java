package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder6 {

  /**
   * The token is not read, and building starts from the default SettingsMessage.
   */
  public SettingsMessageBuilder(BuilderToken token) {
    super(SettingsMessage.getDefaultInstance());
  }

  // Not meant to be called; always throws.
  private SettingsMessageBuilder() {
    super(null);
    throw null;
  }
}
