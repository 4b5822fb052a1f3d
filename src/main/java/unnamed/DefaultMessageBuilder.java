/*
 * Message builder seeded with DefaultMessage's shared default instance through the MessageBuilder6
 * base constructor.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder6 {

  public DefaultMessageBuilder(BuilderToken params) {
    super(DefaultMessage.getDefaultInstance());
  }

  // Not used; fails when called.
  private DefaultMessageBuilder() {
    super(null);
    if (true) {
      throw null;
    }
  }

}
