/*
 * Makes saveState block until a matching bundle event arrives or the timeout passes. It installs a
 * one-count latch, logs the bundle through the delegate, then waits. onBundleEvent counts down
 * only for a matching event name while a latch is installed. The lock serializes saveState calls.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class LatchWaiter implements BundleCallback, StateSaver {
      public final AnalyticsDelegate delegate;
      /**
       * Non-null only during a saveState wait; onBundleEvent reads it without the lock, so events
       * outside a wait are ignored.
       */
      public CountDownLatch latch;
      public final Object lock;
      public final int timeout;
      public final TimeUnit timeUnit;

      public LatchWaiter(AnalyticsDelegate delegate, int timeout, TimeUnit timeUnit) {
         this.delegate = delegate;
         this.timeout = timeout;
         this.timeUnit = timeUnit;
         this.lock = new Object();
      }

      @Override
      public final void onBundleEvent(Bundle event, String eventName) {
         CountDownLatch l = this.latch;
         if (l != null && "".equals(eventName)) {
            l.countDown();
         }

      }

      @Override
      public final void saveState(Bundle state) {
         synchronized (lock) {
            AnalyticsLogger logger = AnalyticsLogger.DEFAULT;
            Objects.toString(state);
            logger.isLoggable(2);
            // Installed before logEvent so a callback fired during logging can already release it.
            this.latch = new CountDownLatch(1);
            this.delegate.logEvent(state);
            logger.isLoggable(2);
            try {
               // Waits until the listener reports back through onBundleEvent or the timeout passes
               if (this.latch.await(this.timeout, timeUnit)) {
                  logger.isLoggable(2);
               } else {
                  logger.isLoggable(5);
               }
            } catch (InterruptedException e) {
               AnalyticsLogger.DEFAULT.logError("Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Cleared after success, timeout or interrupt alike.
            this.latch = null;
            return;
         }
      }
   }
