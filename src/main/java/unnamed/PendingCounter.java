package unnamed;

/**
 * Counts the posted jobs that have not run yet; each job lowers the count when it runs
 * (SwitchTask2 task 6).
 */
public class PendingCounter {
    public int pendingCount;
}
