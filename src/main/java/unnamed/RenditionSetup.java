/*
 * A message builder started from ProtoMessageConfig's default instance; the ref argument is not
 * used.
 */
package unnamed;

public final class RenditionSetup extends MessageBuilder6 {
   public RenditionSetup(BuilderToken ref) {
      super(ProtoMessageConfig.getDefaultInstance());
   }

   private RenditionSetup() {
      super(null);
      throw null;
   }
}
