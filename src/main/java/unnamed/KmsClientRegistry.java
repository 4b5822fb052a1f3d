/*
 * Keeps a process-wide, copy-on-write list of key clients and looks one up for a key URI, throwing
 * GeneralSecurityException when none is returned.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
   /**
    * CopyOnWriteArrayList lets lookups iterate while the list is changed, without locking.
    */
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   private KmsClientRegistry() {
   }

   public static void requireClient(final String keyUri) {
      try {
         Iterator iterator = clients.iterator();
         if (iterator.hasNext()) {
            throw MiscHelpers.createClassCastException(iterator);
         }
         throw new GeneralSecurityException(StringUtils5.concat2("No KMS client does support: ", keyUri));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static KeystoreClient getClient(String keyUri) throws GeneralSecurityException {
      for (KeystoreClient next : (CopyOnWriteArrayList<KeystoreClient>) clients) {
         next.getClass();
         if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
            return next;
         }
      }
      String valueOf = String.valueOf(keyUri);
      throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
