/*
 * Runs one deferred call on a TaskHost chosen by mode: 0 runs the task, 1 updates it, and any
 * other mode finishes it, each with the stored value.
 */
package unnamed;

public final class DeferredCallRunnable implements Task3 {
    public final int mode;
    public final TaskHost target;
    public final int value;

    public DeferredCallRunnable(TaskHost host, int i, int i2) {
        this.mode = i2;
        this.target = host;
        this.value = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.value;
        TaskHost host = this.target;
        switch (i) {
            case 0:
                host.runTask(i2);
                return;
            case 1:
                host.updateTask(i2);
                return;
            default:
                host.finishTask(i2);
                return;
        }
    }
}
