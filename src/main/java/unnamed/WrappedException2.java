/*
 * BaseException subclass with message-only and message-with-cause constructors, both passed
 * straight to the superclass.
 */
package unnamed;

public class WrappedException2 extends BaseException {
   public WrappedException2(String message) {
      super(message);
   }

   public WrappedException2(String message, Throwable cause) {
      super(message, cause);
   }
}
