/*
 * Runnable that passes the fixed name "invalid_consent_type" to the host's G method each time it
 * runs.
 */
package unnamed;

public final class InvalidConsentLogger implements Runnable {

   public final kbp host;

   public InvalidConsentLogger(kbp host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.G("invalid_consent_type");
   }
}
