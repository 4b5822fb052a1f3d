package unnamed;

public final class ConfigMessage23Builder extends MessageBuilder6 {

  /**
   * The token is not read, and building starts from the default ConfigMessage23.
   */
  public ConfigMessage23Builder(BuilderToken token) {
    super(ConfigMessage23.defaultInstance());
  }

  // Not meant to be called; always throws.
  private ConfigMessage23Builder() {
    super(null);
    throw null;
  }
}
