package unnamed;

/**
 * Threads made to run at a set priority: each one first sets its own priority and then runs its
 * task (DispatchRunnable2 kind 1).
 */
public final class PriorityThreadFactory {
    public static final PriorityThreadFactory INSTANCE = new PriorityThreadFactory();

    private PriorityThreadFactory() {
    }
}
