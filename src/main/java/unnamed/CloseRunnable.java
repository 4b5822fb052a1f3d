/*
 * Closes the given session's resources each time run is called.
 */
package unnamed;

public final class CloseRunnable implements Runnable {
    public final Session session;

    public CloseRunnable(Session session) {
      this.session = session;
    }

    @Override
    public final void run() {
      session.resources.close();
    }
  }
