/*
 * Singleton verifier that accepts exactly the integers 0 through 4 and rejects every other value,
 * negatives included.
 */
package unnamed;

public final class KnownValueVerifier implements EnumValueVerifier {
   public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

   private KnownValueVerifier() {
   }

   @Override
   public final boolean isValidValue(int value) {
      return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
   }
}
