package unnamed;

public final class ProtoHolderA extends BaseDelegate {
   private ProtoHolderA() {
      super(null);
      throw null;
   }
   public ProtoHolderA(BuilderMarker message) {
      super(ProtoRecord.getDefaultInstance());
   }
}
