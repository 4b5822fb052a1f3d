package unnamed;

public final class IapLogger {
   public final BillingSettings delegate;

   public IapLogger(BillingSettings delegate) {
      this.delegate = delegate;
   }

   /**
    * Writes the message to the "IAP" log tag and also reports it to the tracking log as an in-app
    * purchase event.
    */
   public final void log(String message) {
      Logger4.Log2 logger = Logger4.logger;
      logger.tag("IAP");
      logger.info("%s", message);
      TrackingLogs.logInAppPurchase(message);
   }

   /**
    * The delegate must be an ErrorHandler2, or the cast throws a ClassCastException.
    */
   public final void reportError(Throwable throwable) {
      ((ErrorHandler2) this.delegate).handle(throwable);
   }
}
