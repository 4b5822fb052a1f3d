/*
 * Creates priority values 0 through 4 when the class loads, exposing only 1 as LOW and 2 as
 * NORMAL.
 */
package unnamed;

public final class ExecutorPriorities {
    public static final ExecutorPriorities INSTANCE = new ExecutorPriorities();
    public static final PriorityValue LOW;
    public static final PriorityValue NORMAL;

    static {
        PriorityValue.of(0);
        LOW = PriorityValue.of(1);
        PriorityValue.of(3);
        PriorityValue.of(4);
        NORMAL = PriorityValue.of(2);
    }

    private ExecutorPriorities() {

    }
}
