package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   private KmsClientRegistry() {
   }

   /**
    * Always throws. With no registered clients it is a GeneralSecurityException naming keyUri;
    * otherwise it is the exception built from the iterator. Checked exceptions leave undeclared
    * through rethrow.
    */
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

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
