/*
 * Message builder that starts from the default value message; the token argument is not used.
 */
package unnamed;

public final class ValueHolder11 extends MessageBuilder6 {
   public ValueHolder11(BuilderToken other) {
      super(ValueMessage.getDefaultInstance());
   }

   private ValueHolder11() {
      super(null);
      if (true) {
         throw null;
      }
   }
}
