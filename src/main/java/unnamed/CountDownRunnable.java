/*
 * Runnable that decrements the given latch by one. The mode-0 path and every other mode each count
 * down exactly once per run.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownRunnable implements Runnable {
   public final int mode;
   public final CountDownLatch latch;

   public CountDownRunnable(CountDownLatch latch, int mode) {
      this.mode = mode;
      this.latch = latch;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.latch.countDown();
         break;
      default:
         int counter = TaskCounters.counter;
         this.latch.countDown();
      }

   }
}
