/*
 * Message builder seeded with ProtoStringMessage's default instance; the constructor argument is
 * not read.
 */
package unnamed;

public final class ErrorFreeJob extends MessageBuilder6 {

  public ErrorFreeJob(BuilderToken defaultInstance) {
    super(ProtoStringMessage.getDefaultInstance());
  }
}
