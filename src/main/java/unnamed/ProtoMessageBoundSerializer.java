/*
 * Message builder seeded with the default ProtoMessage24 instance.
 */
package unnamed;

public final class ProtoMessageBoundSerializer
    extends MessageBuilder6 {
  public ProtoMessageBoundSerializer(BuilderToken save) {
    super(ProtoMessage24.getDefaultInstance());
  }
}
