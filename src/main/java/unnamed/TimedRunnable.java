/*
 * Abstract Runnable that carries a delay and a daemon flag; the no-argument constructor uses 0 and
 * false.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long delay;
   public boolean daemon;

   public TimedRunnable(long delay, boolean daemon) {
      this.delay = delay;
      this.daemon = daemon;
   }

   public TimedRunnable() {
      this(0L, false);
   }
}
