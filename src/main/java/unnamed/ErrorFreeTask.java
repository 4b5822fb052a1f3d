/*
 * Message builder seeded with ProtoFlagsMessage's default instance; the constructor argument is
 * not read.
 */
package unnamed;

public final class ErrorFreeTask extends MessageBuilder6 {

  public ErrorFreeTask(BuilderToken defaultInstance) {
    super(ProtoFlagsMessage.getDefaultInstance());
  }
}
