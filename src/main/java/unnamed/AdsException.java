/*
 * Unchecked exception type whose four constructors pass an optional message and cause straight to
 * RuntimeException.
 */
package unnamed;

public final class AdsException extends RuntimeException {
   public AdsException() {
   }

   public AdsException(String message) {
      super(message);
   }

   public AdsException(String message, Throwable cause) {
      super(message, cause);
   }

   public AdsException(Throwable cause) {
      super(cause);
   }
}
