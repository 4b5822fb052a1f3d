/*
 * Runs a ReportingTask and reports any Exception it throws through its toString text.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final ReportingTask task;

    public TaskRunnable(ReportingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ReportingTask task = this.task;
        try {
            task.execute();
        } catch (Exception e) {
            // Errors that are not Exceptions still propagate.
            task.reportError(e.toString());
        }
    }
}
