package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Platform random for SDK 34 and above (or an unknown SDK): draws come from the calling thread's
 * ThreadLocalRandom, which also serves the bounded long draws directly.
 */
public final class ThreadLocalPlatformRandom extends PlatformRandom {
   @Override
   public final java.util.Random getImpl() {
      return ThreadLocalRandom.current();
   }

   @Override
   public final long nextLongBounded(long until) {
      return ThreadLocalRandom.current().nextLong(until);
   }

   @Override
   public final long nextLongRange(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }
}
