/*
 * FutureTask ordered for a priority queue: priority tasks come first, then tasks in creation order
 * using an index drawn from Scheduler's shared counter. A failure is logged with the task's name
 * before the future records it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {

	public final Scheduler scheduler;
	public final long index;
	public final boolean priority;
	public final String name;

	public PriorityTask(Scheduler scheduler, Runnable runnable, boolean priority, String name) {
		super(runnable, null);
		this.scheduler = (Scheduler) Objects.requireNonNull(scheduler);
		Preconditions.checkNotNull(name);
		// Each task takes the next shared index, so index order is creation order. Reaching
		// Long.MAX_VALUE is logged as an error.
		this.index = Scheduler.indexCounter.getAndIncrement();
		this.name = name;
		this.priority = priority;
		if (index == Long.MAX_VALUE) {
			scheduler.getDiagnostics().errors.logMessage("Tasks index overflow");
		}
	}

	public PriorityTask(Scheduler scheduler, Callable callable, boolean priority, String name) {
		super(callable);
		this.scheduler = (Scheduler) Objects.requireNonNull(scheduler);
		this.index = Scheduler.indexCounter.getAndIncrement();
		this.name = name;
		this.priority = priority;
		if (index == Long.MAX_VALUE) {
			scheduler.getDiagnostics().errors.logMessage("Tasks index overflow");
		}
	}

	
	/**
	 * For example, a priority task with index 5 sorts before a non-priority task with index 2. Two
	 * non-priority tasks with indexes 3 and 7 give -1 for the first. Equal indexes return 0 and
	 * log a warning.
	 */
	public final int compareTo(Object object) {
		final PriorityTask priorityTask = (PriorityTask) object;
		if (priorityTask.priority != this.priority) {
			return this.priority ? -1 : 1;
		}
		if (index < priorityTask.index) {
			return -1;
		}
		if (index > priorityTask.index) {
			return 1;
		}
		scheduler.getDiagnostics().warnings.logIndex(index, "Two tasks share the same index. index");
		return 0;
	}

	
	public final void setException(Throwable throwable) {
		scheduler.getDiagnostics().errors.logError(throwable, name);
		super.setException(throwable);
	}

}
