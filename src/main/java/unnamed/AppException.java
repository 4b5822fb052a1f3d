/*
 * Subclass of NetworkResponseException with no-argument, cause and NetworkResponse constructors,
 * each passing straight through.
 */
package unnamed;

public class AppException extends NetworkResponseException {
   public AppException() {
   }

   public AppException(Throwable cause) {
      super(cause);
   }

   public AppException(NetworkResponse response) {
      super(response);
   }
}
