/*
 * Builder for ProtoMessage7 that starts from its shared default instance; the token only selects
 * this constructor.
 */
package unnamed;

public final class DefaultMessage7 extends MessageBuilder6 {
   // Never used; always throws.
   private DefaultMessage7() {
      super((ProtoMessage7) null);
      throw null;
   }

   public DefaultMessage7(BuilderToken marker) {
      super(ProtoMessage7.getDefaultInstance());
   }
}
