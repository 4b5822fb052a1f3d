/*
 * Message builder that starts from the SharedStateMessage default instance; the access argument is
 * ignored.
 */
package unnamed;

public final class SharedStateHolder extends MessageBuilder6 {
   public SharedStateHolder(BuilderAccess access) {
      super(SharedStateMessage.getDefaultInstance());
   }
}
