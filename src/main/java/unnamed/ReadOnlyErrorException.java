/*
 * An exception whose type is always the credentials read-only error string; loading the class
 * constructs one Companion.
 */
package unnamed;

public final class ReadOnlyErrorException extends DomErrorBase {

   static {
      new ReadOnlyErrorException.Companion((Constants4)null);
   }

   public ReadOnlyErrorException() {
      super("androidx.credentials.TYPE_READ_ONLY_ERROR");
   }

   public static final class Companion {
      public Companion(Constants4 marker) {
         this();
      }

      private Companion() {
      }
   }
}
