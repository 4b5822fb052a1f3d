/*
 * Runnable that, holding ManagedSession's shared lock, stops the target with code 15 only if it is
 * still active.
 */
package unnamed;

public final class StopRunnable implements Runnable {

  public final ManagedSession target;

  @Override
  public void run() {
    ManagedSession target = this.target;
    synchronized (ManagedSession.lock) {
      if (target.isActive()) {
        target.stop(15);
        return;
      }
    }
  }

  public StopRunnable(ManagedSession target) {
    this.target = target;
  }
}
