/*
 * Runnable that starts the task's host worker when kind is 0 and stops it for any other kind.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final ServiceHost.Task task;

    public ServiceRunnable(ServiceHost.Task task, int i) {
        this.kind = i;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.host.worker.start();
                break;
            default:
                this.task.host.worker.stop();
                break;
        }
    }
}
