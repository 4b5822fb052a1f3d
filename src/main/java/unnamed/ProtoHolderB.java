/*
 * Builder for ResponseMessage that starts from its default instance through MessageBuilder3.
 */
package unnamed;

public final class ProtoHolderB extends MessageBuilder3 {
   private ProtoHolderB() {
      super(null);
      throw null;
   }
   public ProtoHolderB(BaseMarker9 message) {
      super(ResponseMessage.getDefaultInstance());
   }
}
