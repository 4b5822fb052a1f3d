/*
 * Runnable that stops the given worker when run; the controller argument is not kept.
 */
package unnamed;

public class StopRunnable2 implements Runnable {

    public final StoppableWorker worker;

    public StopRunnable2(WorkerController context, StoppableWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        this.worker.stop();
    }

}
