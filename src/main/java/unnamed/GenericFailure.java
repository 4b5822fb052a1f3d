/*
 * A BaseFailure subtype that can be built with or without a message.
 */
package unnamed;

public class GenericFailure extends BaseFailure {
   public GenericFailure() {
   }

   public GenericFailure(String message) {
      super(message);
   }
}
