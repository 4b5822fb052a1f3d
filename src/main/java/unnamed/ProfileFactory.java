package unnamed;

public final class ProfileFactory extends MessageBuilder6 {
  /**
   * The argument is ignored; building always starts from the default message.
   */
  public ProfileFactory(ConfigSource current) {
    super(ProfileMessage.getDefaultInstance());
  }

  // Not meant to be called.
  private ProfileFactory() {
    super(null);
    throw null;
  }
}
