package unnamed;

public final class ConfigMessageBuilder extends MessageBuilder6 {

  /**
   * The token is not read, and building starts from the default ConfigMessage.
   */
  public ConfigMessageBuilder(ConfigBuilderToken token) {
    super(ConfigMessage.defaultInstance());
  }

  // Not meant to be called; always throws.
  private ConfigMessageBuilder() {
    super(null);
    throw null;
  }
}
