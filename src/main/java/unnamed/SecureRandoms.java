package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;

/**
 * Gives each thread its own SecureRandom and fills byte arrays from it. On each thread's first
 * use, the generator is chosen in order. It is SHA1PRNG from SecurityProviders' provider, or else
 * SHA1PRNG from a Conscrypt provider loaded by reflection, or else the default SecureRandom.
 */
public final class SecureRandoms {
   /**
    * Because the generator is held in a ThreadLocal, threads never share one.
    */
   public static final ThreadLocal<SecureRandom> secureRandom = new ThreadLocal<SecureRandom>() {
      @Override
      public final SecureRandom initialValue() {
         SecureRandom random = null;
         Provider provider = SecurityProviders.getProvider();
         if (provider != null) {
            try {
               random = SecureRandom.getInstance("SHA1PRNG", provider);
            } catch (GeneralSecurityException unused) {
            }
         }
         if (random == null) {
            // Fall back to a Conscrypt provider if it is on the classpath
            Provider provider2 = null;
            try {
               // Reflection keeps Conscrypt optional. Any failure, including a missing class,
               // leaves provider2 null.
               provider2 = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", new Class[0]).invoke((Object) null, new Object[0]);
            } catch (Throwable unused2) {
            }
            if (provider2 != null) {
               try {
                  random = SecureRandom.getInstance("SHA1PRNG", provider2);
               } catch (GeneralSecurityException unused3) {
               }
            }
         }
         if (random == null) {
            random = new SecureRandom();
         }
         // One value is drawn before the generator is handed out, so any self-seeding happens now
         // rather than on the caller's first draw.
         random.nextLong();
         return random;
      }
   };

   private SecureRandoms() {
   }

   /**
    * A size of zero returns an empty array. A negative size throws NegativeArraySizeException.
    */
   public static byte[] randomBytes(int size) {
      byte[] bytes = new byte[size];
      secureRandom.get().nextBytes(bytes);
      return bytes;
   }
}
