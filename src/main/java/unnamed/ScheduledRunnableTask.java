package unnamed;

/**
 * What the scheduler of an ExecutorTask2 runs when a delay is over: it hands the command to the
 * executor. Kind 1 is a one-shot job, which completes the future with null after the command
 * runs; kind 0 is a repeating job, which only fails the future (and stops repeating) when the
 * command throws. A thrown exception fails the future in both kinds.
 */
public final class ScheduledRunnableTask implements Runnable {
    public final ExecutorTask2 executor;
    public final Runnable command;
    public final Holder holder;
    public final int kind;

    public ScheduledRunnableTask(ExecutorTask2 executor, Runnable command, Holder holder, int kind) {
        this.executor = executor;
        this.command = command;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.executor.execute(() -> {
            try {
                this.command.run();
                if (this.kind == 1) {
                    this.holder.owner.complete(null);
                }
            } catch (RuntimeException e) {
                this.holder.owner.fail(e);
                if (this.kind != 1) {
                    throw e;
                }
            }
        });
    }
}
