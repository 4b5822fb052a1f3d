package unnamed;

/**
 * A piece of work handed to an executor or a queue: running it runs runTask, which each task
 * writes (CallbackTask hands its notice on to its host's executor).
 */
public abstract class QueuedTask implements Runnable {
    @Override
    public void run() {
        runTask();
    }

    public abstract void runTask();
}
