/*
 * Runnable that calls stop on the service it was built with.
 */
package unnamed;

public class StopRunnable3 implements Runnable {

    public final Stoppable service;

    public StopRunnable3(ServiceOwner owner, Stoppable service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stop();
    }
}
