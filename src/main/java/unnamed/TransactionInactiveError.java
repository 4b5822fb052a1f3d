/*
 * Error that passes its fixed transaction-inactive type string to the base class and takes no
 * arguments.
 */
package unnamed;

public final class TransactionInactiveError extends DomErrorBase {
   static {
      new Companion(null);
   }

   public TransactionInactiveError() {
      super("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR");
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
