/*
 * Builder seeded from HolderMessage's default instance; the private constructor only throws.
 */
package unnamed;

public final class DefaultHolder3 extends MessageBuilder6 {
   public DefaultHolder3(BuilderToken marker) {
      super(HolderMessage.getDefaultInstance());
   }

   private DefaultHolder3() {
      super(null);
      throw null;
   }
}
