package unnamed;

public final class RenditionSetup extends Builder {
   public RenditionSetup(ProtoMessageRef ref) {
      // The builder always starts from the default ProtoMessageConfig instance.
      super(ProtoMessageConfig.getDefaultInstance());
   }

   private RenditionSetup() {
      super(null);
      throw null;
   }
}
