/*
 * Message builder that starts from the default ProtoMessage instance.
 */
package unnamed;

public final class ThrowingStub extends MessageBuilder6 {
  public ThrowingStub(BuilderToken channel) {
    super(ProtoMessage.getDefaultInstance());
  }
}
