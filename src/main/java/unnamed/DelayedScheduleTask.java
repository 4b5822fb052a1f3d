/*
 * Repeating task: run executes the wrapped Runnable and then schedules this same object again on
 * the executor's underlying scheduler after the stored delay, so runs keep repeating one delay
 * apart. Each new future is wrapped so it can accept listeners, and it gets a
 * FutureExceptionPoster listener that runs on the completing thread.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleTask implements Runnable {

    // VARIABLES
    public final Runnable task;
    public final LifecycleScheduledExecutorService executor;
    public final long delay;
    public final TimeUnit unit;

    // CONSTRUCTOR
    public DelayedScheduleTask(TaskScheduler owner, Runnable task, LifecycleScheduledExecutorService executor, long delay, TimeUnit unit) {
        this.task = task;
        this.executor = executor;
        this.delay = delay;
        this.unit = unit;

        // The owner is only null-checked and is not stored.
        Objects.requireNonNull(owner);
    }

    // METHODS

    @Override
    public final void run() {
        // The task runs before the next run is scheduled, so if it throws, nothing is scheduled
        // and the repetition stops.
        task.run();
        // The cast requires a ScheduledDecorator; any other executor fails with ClassCastException
        // after the task has already run.
        ExecutorDecorators.ScheduledDecorator decorator = (ExecutorDecorators.ScheduledDecorator) executor;

        decorator.getClass();
        // Runs the task once more after the delay, so it keeps repeating.
        CallableFutureTask futureTask = new CallableFutureTask(Executors.callable(this, null));

        // Schedules on the decorator's delegate directly, then wraps the result in ScheduledTask
        // so listeners can be added to it.
        ScheduledFuture schedule = decorator.delegate.schedule(futureTask, delay, unit);
        ForwardingFuture3 scheduledTask = new ExecutorDecorators.ScheduledDecorator.ScheduledTask(futureTask, (ScheduledFuture<?>) schedule);
        scheduledTask.addListener(new FutureExceptionPoster(scheduledTask), SameThreadExecutor.INSTANCE);
    }
}
