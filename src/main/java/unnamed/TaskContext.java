package unnamed;

/**
 * A task whose work is load(): it runs on a task runner and its result is the task's value.
 */
public interface TaskContext {
    Object load();
}
