package unnamed;

/**
 * Posted to the main thread by AsyncTask2.postResult: hands the result to onCancelled when the
 * task was cancelled, otherwise to onPostExecute, and then marks the task FINISHED.
 */
public final class PostResultRunnable implements Runnable {
    public final AsyncTask2 task;
    public final Object result;

    public PostResultRunnable(AsyncTask2 task, Object result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        AsyncTask2 task = this.task;
        if (task.cancelled.get()) {
            task.onCancelled(this.result);
        } else {
            task.onPostExecute(this.result);
        }
        task.status = AsyncTask2.Status2.FINISHED;
    }
}
