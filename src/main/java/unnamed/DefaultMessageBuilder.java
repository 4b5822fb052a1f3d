package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder6 {

  public DefaultMessageBuilder(BuilderToken params) {
    super(DefaultMessage.getDefaultInstance());
  }

  // Not used; fails when called.
  private DefaultMessageBuilder() {
    if (true) {
      throw null;
    }
    super(null);
  }

}
