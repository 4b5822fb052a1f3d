/*
 * A builder seeded with StoredMessage's default instance through MessageBuilder6.
 */
package unnamed;

public final class ProtoDefaultHolder extends MessageBuilder6 {

  public ProtoDefaultHolder(DefaultConstructorMarker marker) {
    super(StoredMessage.defaultInstance());
  }
}
