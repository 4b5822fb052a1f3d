package unnamed;

import java.util.HashMap;

/**
 * Registry of running template tasks, keyed by task id (and holder id). {@link TaskParams#clearTask()} cancels
 * a task here and drops its holder entry; all access goes through {@link #lock}.
 */
public final class TaskRegistry {
    public static final TaskRegistry INSTANCE = new TaskRegistry();
    public static final Object lock = new Object();
    public static final HashMap<String, Object> tasks = new HashMap<>();

    private TaskRegistry() {
    }

    public static void cancel(String taskId) {
        taskId.getClass();
        synchronized (lock) {
            tasks.remove(taskId);
        }
    }
}
