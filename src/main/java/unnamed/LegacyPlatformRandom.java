package unnamed;

/**
 * Platform random for SDKs below 34: one java.util.Random per thread, created on first use.
 */
public final class LegacyPlatformRandom extends PlatformRandom {
   public final ThreadLocal<java.util.Random> implStorage = new RandomStorage();

   @Override
   public final java.util.Random getImpl() {
      return this.implStorage.get();
   }

   public static final class RandomStorage extends ThreadLocal<java.util.Random> {
      @Override
      protected final java.util.Random initialValue() {
         return new java.util.Random();
      }
   }
}
