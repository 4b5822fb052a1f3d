package unnamed;

public final class ProtoHolderA extends BaseDelegate {
   private ProtoHolderA() {
      super(null);
      throw null;
   }
   public ProtoHolderA(BuilderToken message) {
      super(ProtoRecord.getDefaultInstance());
   }
}
