/*
 * Builder for ProtoRecord that starts from its default instance through MessageBuilder6.
 */
package unnamed;

public final class ProtoHolderA extends MessageBuilder6 {
   private ProtoHolderA() {
      super(null);
      throw null;
   }
   public ProtoHolderA(BuilderToken message) {
      super(ProtoRecord.getDefaultInstance());
   }
}
